// Stand-in for Minecraft's TileEntityRenderer (bdl).
package unnamed;

import java.util.*;

public class bdl {
	public static final bdl a = new bdl();
	public final Map<Class<? extends anq>, TileEntitySpecialRenderer> renderers = new HashMap<>();
	public RenderEngine renderEngine;

	public void a(anq tileEntity, double x, double y, double z, float partialTicks) {
		// Only the exact class is looked up, and a missing renderer throws; Minecraft also checks
		// superclasses and skips none.
		renderers.get(tileEntity.getClass()).renderTileEntityAt(tileEntity, x, y, z, partialTicks);
	}
}
