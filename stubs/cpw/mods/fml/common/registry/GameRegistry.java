// Stand-in for FML's GameRegistry, with Minecraft's crafting of 3x3 block recipes.
package cpw.mods.fml.common.registry;

import java.util.*;
import unnamed.*;

public class GameRegistry {
	private static final Map<um, int[]> recipes = new HashMap<>();

	public static void registerBlock(amj block) {
	}

	public static void registerTileEntity(Class<? extends anq> type, String id) {
		anq.addMapping(type, id);
	}

	public static void addRecipe(um output, Object... params) {
		String rows = String.join("", Arrays.copyOf(params, 3, String[].class));
		int[] pattern = new int[9];
		for (int i = 0; i < 9; i++) {
			int key = Arrays.asList(params).indexOf(rows.charAt(i));
			pattern[i] = key < 0 ? 0 : ((amj) params[key + 1]).blockID;
		}
		recipes.put(output, pattern);
	}

	/**
	 * Only exact 3x3 id grids match, unlike Minecraft, which also matches smaller patterns,
	 * shifted or mirrored.
	 */
	public static um findMatchingRecipe(um[] grid) {
		int[] ids = new int[9];
		for (int i = 0; i < 9; i++) {
			ids[i] = grid[i] == null ? 0 : grid[i].c;
		}
		for (Map.Entry<um, int[]> recipe : recipes.entrySet()) {
			if (Arrays.equals(ids, recipe.getValue())) {
				return recipe.getKey().l();
			}
		}
		return null;
	}
}
