// Stand-in for Minecraft's EntityItem (px).
package unnamed;

public class px extends Entity {
	public um a;

	public px(xv world, double x, double y, double z, um stack) {
		posX = x;
		posY = y;
		posZ = z;
		a = stack;
	}
}
