// Stand-in for the ComputerCraft mod class.
package dan200;

import unnamed.CreativeTabs;

public class ComputerCraft {
	public static final CreativeTabs ccTab = new CreativeTabs();
}
