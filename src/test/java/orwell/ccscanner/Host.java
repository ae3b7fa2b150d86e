/*
 * Sets up one test: a server world, a player and, on the client side only, a Minecraft with its
 * own client world, then loads CCScanner through the Loader stub. place and rightClick both act on
 * the fixed spot 0,64,0.
 */
package orwell.ccscanner;

import cpw.mods.fml.common.*;
import dan200.computer.shared.ItemPrintout;
import java.io.File;
import java.nio.file.Files;
import unnamed.*;

/** The host's part: a world, a player, a client, and the mod loaded as FML does. */
class Host {
	final xv world = new xv(false);
	final qx player = new qx();
	final Minecraft client;

	Host(Side side, File runFolder) throws Exception {
		client = side == Side.CLIENT ? new Minecraft(world) : null;
		Loader.loadMod(CCScanner.class, side, runFolder);
	}

	Host(Side side) throws Exception {
		// Each Host gets a new temporary run folder, so the mod starts with no config file.
		this(side, Files.createTempDirectory("run").toFile());
	}

	TileEntityScanner place(float yaw) {
		player.z = yaw;
		world.placeBlock(0, 64, 0, CCScanner.scannerBlock, player);
		return (TileEntityScanner) world.q(0, 64, 0);
	}

	boolean rightClick(xv in) {
		return CCScanner.scannerBlock.a(in, 0, 64, 0, player, 1, 0, 0, 0);
	}

	static ItemStack printout() {
		return ItemPrintout.createPrintout("Notes", new String[]{"hello"}, new String[]{"eeeee"});
	}
}
