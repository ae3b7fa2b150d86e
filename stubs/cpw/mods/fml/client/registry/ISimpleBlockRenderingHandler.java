// Stand-in for FML's ISimpleBlockRenderingHandler.
package cpw.mods.fml.client.registry;

import unnamed.*;

public interface ISimpleBlockRenderingHandler {
	void renderInventoryBlock(amj block, int metadata, int modelID, baq renderer);

	boolean renderWorldBlock(yf world, int x, int y, int z, amj block, int modelID, baq renderer);

	boolean shouldRender3DInInventory();

	int getRenderId();
}
