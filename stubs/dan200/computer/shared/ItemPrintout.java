// Stand-in for ComputerCraft's ItemPrintout: 21 lines a page.
package dan200.computer.shared;

import java.util.Arrays;
import unnamed.*;

public class ItemPrintout extends Item {
	private static final ItemPrintout printout = new ItemPrintout(4257);

	public ItemPrintout(int id) {
		super(id);
	}

	public static ItemStack createPrintout(String title, String[] text, String[] colours) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.setTag("title", new NBTTagString("title", title));
		tag.setTag("text", pages(text, text.length));
		tag.setTag("colours", pages(colours, text.length));
		ItemStack stack = new ItemStack(printout.itemID, 1, 0);
		stack.d(tag);
		return stack;
	}

	private static NBTTagString pages(String[] lines, int count) {
		String[] pages = new String[Math.max(1, (count + 20) / 21) * 21];
		Arrays.fill(pages, "");
		System.arraycopy(lines, 0, pages, 0, Math.min(lines.length, pages.length));
		return new NBTTagString("", String.join("\n", pages));
	}

	public static String getTitle(ItemStack stack) {
		return stack.getTagCompound().getTag("title").toString();
	}

	public static int getPageCount(ItemStack stack) {
		return getText(stack).length / 21;
	}

	public static String[] getText(ItemStack stack) {
		return stack.getTagCompound().getTag("text").toString().split("\n", -1);
	}

	public static String[] getColours(ItemStack stack) {
		return stack.getTagCompound().getTag("colours").toString().split("\n", -1);
	}
}
