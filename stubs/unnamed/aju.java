// Stand-in for Minecraft's BlockContainer (aju).
package unnamed;

public abstract class aju extends amj {
	protected aju(int id, int textureIndex, agb material) {
		super(id, textureIndex, material);
	}

	public abstract anq a(xv world);

	@Override
	public void a(xv world, int x, int y, int z, int id, int metadata) {
		world.removeBlockTileEntity(x, y, z);
	}
}
