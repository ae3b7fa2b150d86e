// Stand-in for Minecraft's EntityPlayer (qx), with FML's openGui.
package unnamed;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.*;

public class qx extends EntityPlayer {
	public final qw bI = new qw();
	public boolean sneaking;
	public rp openContainer;

	public boolean ah() {
		return sneaking;
	}

	/**
	 * Sets container and shows client screen directly, sending no packet.
	 */
	public void openGui(Object mod, int id, xv world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
		openContainer = (rp) handler.getServerGuiElement(id, this, world, x, y, z);
		Minecraft client = FMLClientHandler.instance().getClient();
		if (client != null) {
			client.displayGuiScreen((auy) handler.getClientGuiElement(id, this, client.e, x, y, z));
		}
	}
}
