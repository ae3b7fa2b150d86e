// Stand-in for FML's LanguageRegistry.
package cpw.mods.fml.common.registry;

import unnamed.*;

public class LanguageRegistry {
	public static void addName(Object block, String name) {
		// Only blocks can be named here; FML also names items and item stacks.
		bm.translations.put(((amj) block).getBlockName() + ".name", name);
	}
}
