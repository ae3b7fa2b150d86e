// Stand-in for Forge's MinecraftForgeClient.
package net.minecraftforge.client;

import cpw.mods.fml.client.FMLClientHandler;

public class MinecraftForgeClient {
	public static void preloadTexture(String path) {
		FMLClientHandler.instance().getClient().o.b(path);
	}
}
