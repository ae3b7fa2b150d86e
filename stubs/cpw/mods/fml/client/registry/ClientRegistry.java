// Stand-in for FML's ClientRegistry.
package cpw.mods.fml.client.registry;

import unnamed.*;

public class ClientRegistry {
	public static void bindTileEntitySpecialRenderer(Class<? extends anq> type, TileEntitySpecialRenderer renderer) {
		// Only fills the map; FML also hands the renderer the shared TileEntityRenderer.
		bdl.a.renderers.put(type, renderer);
	}
}
