// Stand-in for FML's FMLClientHandler: the client, if any.
package cpw.mods.fml.client;

import unnamed.Minecraft;

public class FMLClientHandler {
	private static final FMLClientHandler instance = new FMLClientHandler();
	public Minecraft client;

	public static FMLClientHandler instance() {
		return instance;
	}

	public Minecraft getClient() {
		return client;
	}
}
