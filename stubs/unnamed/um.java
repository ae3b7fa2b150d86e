// Stand-in for Minecraft's ItemStack (um).
package unnamed;

public class um {
	public int a, c, damage;
	public NBTTagCompound tag;

	public um(amj block, int size) {
		this(block.blockID, size, 0);
	}

	public um(int id, int size, int damage) {
		c = id;
		a = size;
		this.damage = damage;
	}

	public int j() {
		return damage;
	}

	public boolean o() {
		return tag != null;
	}

	public bq p() {
		return tag;
	}

	public void d(bq tag) {
		this.tag = (NBTTagCompound) tag;
	}

	public um l() {
		ItemStack copy = new ItemStack(c, a, damage);
		if (tag != null) {
			copy.tag = (NBTTagCompound) tag.copy();
		}
		return copy;
	}
}
