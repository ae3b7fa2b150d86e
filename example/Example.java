// The example: the host's part in a client session. Arguments: a title, then lines of text.
import cpw.mods.fml.common.*;
import dan200.computer.core.Computer;
import dan200.computer.shared.ItemPrintout;
import java.io.File;
import java.util.Arrays;
import orwell.ccscanner.*;
import unnamed.*;

public class Example {
	public static void main(String[] args) throws Exception {
		// Everything after the title is text. Math.min keeps the start index in range, so with no
		// arguments the copy is empty instead of throwing, and with args {"T", "a", "b"} text is
		// {"a", "b"}.
		String[] text = Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
		// Each character of a line becomes "f", so every colour string is as long as its line; for
		// example, "hi" gives "ff".
		String[] colours = Arrays.stream(text).map(line -> line.replaceAll(".", "f")).toArray(String[]::new);
		xv world = new xv(false);
		Minecraft client = new Minecraft(world);
		qx player = new qx();
		Loader.loadMod(CCScanner.class, Side.CLIENT, new File("."));
		amj block = CCScanner.scannerBlock;
		world.placeBlock(0, 64, 0, block, player);
		TileEntityScanner scanner = (TileEntityScanner) world.q(0, 64, 0);
		System.out.println("Registered block " + block.blockID + " " + bm.a(block.getBlockName() + ".name") + ", tile entity " + world.saveTileEntity(0, 64, 0).getTag("id") + ", config " + new File("config/CC_Scanner.cfg"));
		System.out.println("Placed facing " + world.getBlockMetadata(0, 64, 0) + ", opened " + block.a(world, 0, 64, 0, player, 1, 0, 0, 0) + ": " + client.currentScreen);
		player.bI.setInventorySlotContents(0, ItemPrintout.createPrintout(args.length > 0 ? args[0] : "Example", text, colours));
		player.openContainer.b(player, 28);
		tick(world, scanner);
		client.renderInventoryBlock(block);
		client.renderWorld(0.5F);
		client.currentScreen.drawScreen(0, 0, 0.0F);
		System.out.println("Drawn " + Minecraft.drawn);
		player.openContainer.b(player);
		tick(world, scanner);
		Computer computer = new Computer(world, 1, 64, 0);
		computer.attach(4);
		for (String method : scanner.getMethodNames()) {
			// Methods whose names start with getC are called with two numbers, 1.0 and 1.0, and
			// every other method is called with none.
			Object[] arguments = method.startsWith("getC") ? new Object[]{1.0, 1.0} : new Object[0];
			System.out.println(method + Arrays.toString(arguments) + " = " + Arrays.toString(computer.call(4, method, arguments)));
		}
		computer.detach(4);
		// Id 0 makes xv.setBlock remove the block, call the old block's a(...) with its old id and
		// metadata, and place nothing. The next line expects an entity to be in loadedEntityList
		// by then and casts the first one to px.
		world.setBlock(0, 64, 0, 0);
		um drop = ((px) world.loadedEntityList.get(0)).a;
		System.out.println("Broken, dropped item " + drop.c + " x" + drop.a + " damage " + drop.j() + " " + drop.p().getTag("title"));
	}

	/**
	 * Runs ten world ticks, which xv.tick passes to every tile entity and to a linked client
	 * world. It then prints the scanner's page and lid state and the sounds recorded so far.
	 */
	private static void tick(xv world, TileEntityScanner scanner) {
		for (int i = 0; i < 10; i++) {
			world.tick();
		}
		System.out.println("10 ticks: page " + scanner.hasPage + ", lid " + scanner.lidAngle + ", sounds " + world.sounds);
	}
}
