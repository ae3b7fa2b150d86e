/*
 * Checks what the client draws by reading Minecraft.drawn, the text log the stub font, model and
 * GUI fill instead of drawing. Each test starts with a fresh client-side Host and an empty log,
 * and covers either the scanner model in the inventory and the world, or the scanner GUI.
 */
package orwell.ccscanner;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Side;
import org.junit.*;
import unnamed.Minecraft;

public class ClientTest {
	private Host host;

	@Before
	public void load() throws Exception {
		host = new Host(Side.CLIENT);
		Minecraft.drawn.clear();
	}

	@Test
	public void drawsTheScannerInTheInventoryAndInTheWorldOpenWithAPage() {
		host.client.renderInventoryBlock(CCScanner.scannerBlock);
		// Two boxes, at texture offsets 0,0 and 0,18, both turned 90 degrees with the lid field at
		// zero.
		assertEquals("[texture /orwell/ccscanner/client/chest.png, box 0,0 turned 90 lid -0.00, box 0,18 turned 90 lid 0.00]", Minecraft.drawn.toString());
		Minecraft.drawn.clear();
		TileEntityScanner scanner = host.place(90);
		new ContainerScanner(host.player.bI, scanner);
		// Ten ticks with a viewer open the lid fully, so the lid reads -1.57 (about minus a
		// quarter turn in radians); yaw 90 turns the model to 270.
		for (int i = 0; i < 10; i++) {
			host.world.tick();
		}
		scanner.setInventorySlotContents(0, Host.printout());
		host.client.renderWorld(1.0F);
		assertEquals("[texture /orwell/ccscanner/client/chest.png, box 0,0 turned 270 lid -1.57, box 0,40 turned 270 lid 0.00]", Minecraft.drawn.toString());
	}

	@Test
	public void drawsTheScreen() {
		host.place(0);
		host.rightClick(host.world);
		assertSame(host.client.e, CCScanner.proxy.getClientWorld());
		host.client.currentScreen.drawScreen(0, 0, 0.0F);
		// The 176x166 background is centred in the 854x480 screen: (854-176)/2 = 339 and
		// (480-166)/2 = 157.
		assertEquals("[texture /orwell/ccscanner/client/scannerGui.png, rect 176x166 at 339,157, string Scanner at 8,6, string Inventory at 8,72]", Minecraft.drawn.toString());
	}
}
