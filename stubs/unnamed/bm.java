// Stand-in for Minecraft's StatCollector (bm).
package unnamed;

import java.util.*;

public class bm {
	public static final Map<String, String> translations = new HashMap<>(Collections.singletonMap("container.inventory", "Inventory"));

	public static String a(String key) {
		return translations.getOrDefault(key, key);
	}
}
