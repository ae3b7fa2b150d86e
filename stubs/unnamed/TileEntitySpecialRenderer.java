// Stand-in for Minecraft's TileEntitySpecialRenderer.
package unnamed;

public abstract class TileEntitySpecialRenderer {
	public abstract void renderTileEntityAt(anq tileEntity, double x, double y, double z, float partialTicks);

	protected void bindTextureByName(String path) {
		// Uses the global bdl.a with no null check; Minecraft uses its own renderer's engine and
		// skips a null one.
		RenderEngine engine = bdl.a.renderEngine;
		engine.b(engine.b(path));
	}
}
