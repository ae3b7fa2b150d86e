// Stand-in for Minecraft's IInventory (la).
package unnamed;

public interface la {
	int getSizeInventory();

	ItemStack getStackInSlot(int slot);

	ItemStack decrStackSize(int slot, int amount);

	void setInventorySlotContents(int slot, ItemStack stack);

	void onInventoryChanged();

	/**
	 * Minecraft's interface has no default bodies; these fixed answers apply when an implementor
	 * omits them.
	 */
	default ItemStack getStackInSlotOnClosing(int slot) {
		return null;
	}

	default String getInvName() {
		return "container";
	}

	default int getInventoryStackLimit() {
		return 64;
	}

	default boolean isUseableByPlayer(EntityPlayer player) {
		return true;
	}

	default void openChest() {
	}

	default void closeChest() {
	}

	default int k_() {
		return getSizeInventory();
	}

	default um a(int slot) {
		return getStackInSlot(slot);
	}

	default boolean a_(qx player) {
		return isUseableByPlayer(player);
	}

	default void l_() {
		openChest();
	}

	default void f() {
		closeChest();
	}
}
