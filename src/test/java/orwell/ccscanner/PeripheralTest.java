/*
 * Drives the scanner as a ComputerCraft peripheral. attach places a scanner at 0,64,0, puts the
 * page in it and attaches a stub Computer at 1,64,0 on side 4, whose offset x-1 reaches the
 * scanner. call looks up the method by name and prints the result array, so a null result prints
 * as null rather than [].
 */
package orwell.ccscanner;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Side;
import dan200.computer.core.Computer;
import dan200.computer.shared.ItemPrintout;
import java.util.Arrays;
import org.junit.Test;
import unnamed.*;

public class PeripheralTest {
	private TileEntityScanner scanner;
	private Computer computer;

	private void attach(ItemStack page) throws Exception {
		scanner = new Host(Side.SERVER).place(0);
		scanner.setInventorySlotContents(0, page);
		computer = new Computer(scanner.worldObj, 1, 64, 0);
		computer.attach(4);
	}

	private String call(String method, Object... arguments) throws Exception {
		return Arrays.toString(computer.call(4, method, arguments));
	}

	/**
	 * Builds a stack of the given id with a pages list plus fixed title and author tags.
	 */
	private static ItemStack book(int id, String... pages) {
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagList list = new NBTTagList("pages");
		for (String page : pages) {
			list.appendTag(new NBTTagString("", page));
		}
		tag.setTag("pages", list);
		tag.setTag("title", new NBTTagString("title", "Diary"));
		tag.setTag("author", new NBTTagString("author", "Orwell"));
		ItemStack book = new ItemStack(id, 1, 0);
		book.d(tag);
		return book;
	}

	@Test
	public void printoutOfTwoPages() throws Exception {
		// Thirty lines overflow one 21-line page, so there are two pages; line i is letter A+i
		// then i, with colour digit i%16 followed by 0.
		String[] text = new String[30];
		String[] colours = new String[30];
		for (int i = 0; i < 30; i++) {
			text[i] = (char) ('A' + i) + "" + i;
			colours[i] = Integer.toHexString(i % 16) + "0";
		}
		attach(ItemPrintout.createPrintout("Report", text, colours));
		assertEquals("[Report][2][25, 21][null][V][32.0]", call("getTitle") + call("getPageCount") + call("getPageSize") + call("getAuthor") + call("getChar", 1.0, 1.0, 2.0) + call("getColour", 1.0, 1.0, 2.0));
		assertEquals("[0][1.0][ ][1]", call("getChar", 99.0, 0.0) + call("getColour", 99.0, 0.0, 0.0) + call("getChar", 1.0, 30.0, 2.0) + call("getColour", 1.0, 30.0, 2.0));
	}

	@Test
	public void books() throws Exception {
		attach(book(386, "Hello\nWorld", "two"));
		assertEquals("[][2][1][19, 13][o][][][]", call("getTitle") + call("getPageCount") + call("getColour", 1.0, 1.0) + call("getPageSize") + call("getChar", 2.0, 2.0, 1.0) + call("getChar", 9.0, 1.0, 1.0) + call("getChar", 1.0, 3.0, 1.0) + call("getChar", 1.0, 1.0, 3.0));
		scanner.setInventorySlotContents(0, book(386));
		// A book with no pages must report zero pages.
		assertEquals("[0]", call("getPageCount"));
		scanner.setInventorySlotContents(0, book(387, "Once"));
		// Only id 387 reports the title and author; 386 gave an empty title above.
		assertEquals("[Diary][Orwell]", call("getTitle") + call("getAuthor"));
	}

	@Test
	public void emptyAndBusyScannerAndTooFewArguments() throws Exception {
		attach(null);
		// With no page: empty title, zero pages, a space, colour 32768, an empty page size and a
		// null author.
		assertEquals("[][0][ ][32768.0][][null]", call("getTitle") + call("getPageCount") + call("getChar", 1.0, 1.0) + call("getColour", 1.0, 1.0) + call("getPageSize") + call("getAuthor"));
		scanner.setInventorySlotContents(0, Host.printout());
		// Too few arguments must give a null result.
		assertEquals("nullnull", call("getChar", 1.0) + call("getColour"));
		// With a container open, calls must answer as for an empty scanner even though a page is
		// in.
		new ContainerScanner(new qw(), scanner);
		assertEquals("[ ][32768.0]", call("getChar", 1.0, 1.0) + call("getColor", 1.0, 1.0));
	}
}
