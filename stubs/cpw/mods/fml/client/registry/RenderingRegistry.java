// Stand-in for FML's RenderingRegistry: block handlers by render type.
package cpw.mods.fml.client.registry;

import java.util.*;
import unnamed.*;

public class RenderingRegistry {
	private static final RenderingRegistry instance = new RenderingRegistry();
	private final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<>();

	public static RenderingRegistry instance() {
		return instance;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		instance.handlers.put(handler.getRenderId(), handler);
	}

	public void renderInventoryBlock(baq renderer, amj block, int metadata, int modelID) {
		// An unregistered render id throws here; FML skips it.
		handlers.get(modelID).renderInventoryBlock(block, metadata, modelID, renderer);
	}
}
