// Stand-in for Minecraft's Block (amj).
package unnamed;

public class amj {
	public static final amj[] blocksList = new amj[4096];
	public static final StepSound h = new StepSound();
	public static final amj w = new amj(1, 1, agb.e);
	public static final amj bt = new amj(102, 148, agb.e);
	public static final amj bO = new amj(123, 211, agb.e);

	public final int blockID;
	public CreativeTabs tab;
	public float hardness, resistance;
	private String name;

	public amj(int id, int textureIndex, agb material) {
		blockID = id;
		// An id already taken is overwritten silently; Minecraft's Block throws
		// IllegalArgumentException. Texture and material are ignored.
		blocksList[id] = this;
	}

	public amj a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/**
	 * The sound is ignored here; Minecraft keeps it as the block's step sound.
	 */
	public amj a(StepSound sound) {
		return this;
	}

	public amj c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public amj b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public amj b(String name) {
		this.name = "tile." + name;
		return this;
	}

	public String getBlockName() {
		return name;
	}

	public boolean c() {
		return true;
	}

	public boolean b() {
		return true;
	}

	public int d() {
		return 0;
	}

	public int d(yf world, int x, int y, int z, int side) {
		return 0;
	}

	public boolean a(xv world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void a(xv world, int x, int y, int z, int id, int metadata) {
	}

	public void a(xv world, int x, int y, int z, md placer) {
	}
}
