/*
 * Checks what loading the mod sets up on each side and how its config file is written and read
 * back.
 */
package orwell.ccscanner;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Side;
import dan200.ComputerCraft;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import unnamed.*;

public class LoadTest {
	@Test
	public void loadsWithBlockTileEntityNameAndConfig() throws Exception {
		File runFolder = Files.createTempDirectory("run").toFile();
		Host host = new Host(Side.CLIENT, runFolder);
		// The SidedProxy field filled by Loader must hold ClientProxy on the client.
		assertSame(ClientProxy.class, CCScanner.proxy.getClass());
		amj block = amj.blocksList[184];
		assertSame(ComputerCraft.ccTab, block.tab);
		// bm.a looks up the block's name key among the translations LanguageRegistry.addName
		// stores.
		assertEquals("3.0 1.0 Scanner", block.hardness + " " + block.resistance + " " + bm.a(block.getBlockName() + ".name"));
		NBTTagCompound tag = new NBTTagCompound();
		host.place(0).writeToNBT(tag);
		assertEquals("scanner", tag.getTag("id").toString());
		String config = new String(Files.readAllBytes(new File(runFolder, "config/CC_Scanner.cfg").toPath()));
		// With no config present, loading must write one holding the defaults 184 and 4242.
		assertTrue(config, config.contains("block.scanner_blockID=184") && config.contains("block.renderID=4242"));
	}

	@Test
	public void serverGetsCommonProxyAndEditedConfigWithAWordFallingBack() throws Exception {
		File runFolder = Files.createTempDirectory("run").toFile();
		new File(runFolder, "config").mkdir();
		// An edited config: block id 200 is taken, while the unparsable render id makes
		// Property.getInt fall back to 4242.
		Files.write(new File(runFolder, "config/CC_Scanner.cfg").toPath(), "block.scanner_blockID=200\nblock.renderID=lots\n".getBytes());
		new Host(Side.SERVER, runFolder);
		assertSame(CommonProxy.class, CCScanner.proxy.getClass());
		// One sum checks both values: 200 + 4242.
		assertEquals(200 + 4242, CCScanner.scannerBlock.blockID + CCScanner.renderID);
	}
}
