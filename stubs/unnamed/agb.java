// Stand-in for Minecraft's Material (agb).
package unnamed;

public class agb {
	public static final agb e = new agb();
}
