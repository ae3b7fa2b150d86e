/*
 * Tests the scanner block on a fresh Host per test. Each test places it at 0,64,0 and checks one
 * behaviour: crafting, facing, right-click opening, shift-click transfer, drops, client sync, the
 * lid animation and NBT save/load. Each Host loads the mod again, so blocks and handlers are
 * registered anew in the static registries. Item ids are read as field c and counts as field a,
 * the same fields ItemStack.writeToNBT saves as id and Count.
 */
package orwell.ccscanner;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.registry.GameRegistry;
import org.junit.Test;
import unnamed.*;

public class BlockTest {
	@Test
	public void craftsOneScannerFromItsRecipeOnly() throws Exception {
		new Host(Side.SERVER);
		// s is a stack of block id 1. The grid is a row-major 3x3 recipe: s fills the border, one
		// other block sits at the centre (index 4) and another at bottom middle (index 7).
		um s = new um(amj.w, 1);
		um[] grid = {s, s, s, s, new um(amj.bO, 1), s, s, new um(amj.bt, 1), s};
		um crafted = GameRegistry.findMatchingRecipe(grid);
		// 184 is the scanner block id from the default config that LoadTest checks.
		assertEquals("184 x1", crafted.c + " x" + crafted.a);
		// Putting the border block at bottom middle must break the match, so only the exact
		// pattern crafts.
		grid[7] = s;
		assertNull(GameRegistry.findMatchingRecipe(grid));
	}

	@Test
	public void placingCreatesTileEntityFacingThePlayer() throws Exception {
		Host host = new Host(Side.SERVER);
		String facings = "";
		// Yaws 0, 90, 180 and 270 must give metadata 2, 3, 0 and 1, in that order; place sets the
		// player's yaw z before placing.
		for (int yaw = 0; yaw < 360; yaw += 90) {
			facings += host.place(yaw).getBlockMetadata();
		}
		assertEquals("2301", facings);
	}

	@Test
	public void rightClickOpensUnlessSneakingOrOnTheClient() throws Exception {
		Host host = new Host(Side.CLIENT);
		host.place(0);
		// The client-world click reports true but opens nothing, as the null check after the
		// sneaking click shows.
		assertTrue(host.rightClick(host.client.e));
		host.player.sneaking = true;
		// A sneaking player's server click must return false and leave no container open.
		assertFalse(host.rightClick(host.world));
		assertNull(host.player.openContainer);
		host.player.sneaking = false;
		assertTrue(host.rightClick(host.world));
		assertTrue(host.player.openContainer instanceof ContainerScanner);
	}

	@Test
	public void shiftClickMovesPageBothWaysAndHandTakesIt() throws Exception {
		Host host = new Host(Side.SERVER);
		TileEntityScanner scanner = host.place(0);
		host.player.bI.setInventorySlotContents(0, Host.printout());
		host.rightClick(host.world);
		ContainerScanner container = (ContainerScanner) host.player.openContainer;
		// 37 slots, with the scanner's page slot at index 0; the test expects container slot 28 to
		// hold player inventory slot 0.
		assertEquals(37, container.c.size());
		// b(player, index) is used as the shift-click: the page moves into the scanner, empties
		// player slot 0 and sets hasPage.
		container.b(host.player, 28);
		assertNull(host.player.bI.getStackInSlot(0));
		assertTrue(scanner.hasPage);
		// Shifting slot 0 back must empty the scanner; the test expects the page in player slot 8,
		// not slot 0, where it came from.
		container.b(host.player, 0);
		assertNull(scanner.getStackInSlot(0));
		assertNotNull(host.player.bI.getStackInSlot(8));

		// A stack of two: the slot's a(1) must split off one and leave one, and a second a(1) must
		// leave the slot null.
		scanner.setInventorySlotContents(0, new ItemStack(1, 2, 0));
		assertEquals(1, container.c.get(0).a(1).a);
		assertEquals(1, scanner.getStackInSlot(0).a);
		container.c.get(0).a(1);
		assertNull(scanner.getStackInSlot(0));
	}

	@Test
	public void breakingDropsTheContents() throws Exception {
		Host host = new Host(Side.SERVER);
		ItemStack page = Host.printout();
		host.place(0).setInventorySlotContents(0, page);
		// Setting block 0 over the scanner removes it; the tile entity must be gone and the page
		// dropped as the first loaded entity.
		host.world.setBlock(0, 64, 0, 0);
		assertNull(host.world.q(0, 64, 0));
		um drop = ((px) host.world.loadedEntityList.get(0)).a;
		assertEquals(page.c + " x1 0 Notes", drop.c + " x" + drop.a + " " + drop.j() + " " + drop.p().getTag("title"));
		// The drop's tag must be a different object from the placed page's tag.
		assertNotSame(page.p(), drop.p());
	}

	@Test
	public void usersAndPageReachTheClient() throws Exception {
		Host host = new Host(Side.CLIENT);
		TileEntityScanner scanner = host.place(0);
		TileEntityScanner client = (TileEntityScanner) host.client.e.q(0, 64, 0);
		ContainerScanner first = new ContainerScanner(host.player.bI, scanner);
		// A second container with another player's inventory must bring the user count to 2 on
		// both server and client.
		new ContainerScanner(new qx().bI, scanner);
		String seen = scanner.numUsingPlayers + "" + client.numUsingPlayers;
		// After the first container's b(player), both counts must drop to 1.
		first.b(host.player);
		seen += " " + scanner.numUsingPlayers + client.numUsingPlayers + " ";
		// A printout, ids 386 and 387, id 1 and null in turn: hasPage must be true for the first
		// three and false for the last two, on both sides.
		for (ItemStack page : new ItemStack[]{Host.printout(), new ItemStack(386, 1, 0), new ItemStack(387, 1, 0), new ItemStack(1, 1, 0), null}) {
			scanner.setInventorySlotContents(0, page);
			seen += scanner.hasPage + "/" + client.hasPage + " ";
		}
		assertEquals("22 11 true/true true/true true/true false/false false/false ", seen);
	}

	@Test
	public void lidOpensAndClosesAgainWithSounds() throws Exception {
		Host host = new Host(Side.SERVER);
		TileEntityScanner scanner = host.place(0);
		ContainerScanner container = new ContainerScanner(host.player.bI, scanner);
		String lid = "";
		for (int i = 0; i < 22; i++) {
			// The container is open from the start and is closed before the 13th tick (i == 12).
			if (i == 12) {
				container.b(host.player);
			}
			host.world.tick();
			lid += Math.round(scanner.lidAngle * 10) + ":" + host.world.sounds.size() + " ";
		}
		// The lid opens 0.1 per tick to 1.0, holds, then closes 0.1 per tick; the open sound comes
		// on the first tick, the close sound when the angle reaches about 0.5.
		assertEquals("1:1 2:1 3:1 4:1 5:1 6:1 7:1 8:1 9:1 10:1 10:1 10:1 9:1 8:1 7:1 6:1 5:2 4:2 3:2 2:2 1:2 0:2 ", lid);
		assertEquals("[random.chestopen, random.chestclosed]", host.world.sounds.toString());
	}

	@Test
	public void savedAndLoadedByItsIdWithThePage() throws Exception {
		ItemStack page = Host.printout();
		// Damage 3 shows that damage survives the save and load round trip.
		page.damage = 3;
		Host host = new Host(Side.SERVER);
		host.place(0).setInventorySlotContents(0, page);
		xv loadedWorld = new xv(false);
		// A separate world rebuilds the tile entity from the saved tag alone.
		loadedWorld.loadTileEntity(host.world.saveTileEntity(0, 64, 0));
		TileEntityScanner loaded = (TileEntityScanner) loadedWorld.q(0, 64, 0);
		ItemStack back = loaded.getStackInSlot(0);
		assertTrue(loaded.hasPage);
		assertEquals(page.c + " x1 3 Notes", back.c + " x" + back.a + " " + back.j() + " " + back.getTagCompound().getTag("title"));
	}
}
