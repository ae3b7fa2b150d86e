// Stand-in for Minecraft's InventoryPlayer (qw).
package unnamed;

public class qw implements la {
	private final ItemStack[] mainInventory = new ItemStack[36];

	@Override
	public int getSizeInventory() {
		// Only 36 main slots; Minecraft's player inventory adds four armor slots.
		return mainInventory.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return mainInventory[slot];
	}

	@Override
	public ItemStack decrStackSize(int slot, int amount) {
		ItemStack stack = mainInventory[slot];
		if (stack != null && stack.a > amount) {
			return stack.splitStack(amount);
		}
		mainInventory[slot] = null;
		return stack;
	}

	@Override
	public void setInventorySlotContents(int slot, ItemStack stack) {
		mainInventory[slot] = stack;
	}

	@Override
	public void onInventoryChanged() {
	}
}
