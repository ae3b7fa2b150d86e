// Stand-in for Minecraft's ItemStack; um holds its state.
package unnamed;

public class ItemStack extends um {
	public ItemStack(int id, int size, int damage) {
		super(id, size, damage);
	}

	public static ItemStack loadItemStackFromNBT(NBTTagCompound nbt) {
		// Never gives null here; Minecraft returns null when the id has no item.
		ItemStack stack = new ItemStack(nbt.getInteger("id"), nbt.getByte("Count"), nbt.getInteger("Damage"));
		stack.tag = (NBTTagCompound) nbt.getTag("tag");
		return stack;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.setInteger("id", c);
		nbt.setByte("Count", (byte) a);
		nbt.setInteger("Damage", damage);
		if (tag != null) {
			nbt.setTag("tag", tag.copy());
		}
		return nbt;
	}

	public ItemStack splitStack(int amount) {
		ItemStack part = (ItemStack) l();
		part.a = amount;
		a -= amount;
		return part;
	}

	public Item getItem() {
		return Item.itemsList[c];
	}

	public boolean hasTagCompound() {
		return o();
	}

	public NBTTagCompound getTagCompound() {
		return tag;
	}
}
