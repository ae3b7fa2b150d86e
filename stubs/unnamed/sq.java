// Stand-in for Minecraft's Slot (sq).
package unnamed;

public class sq {
	public final la inventory;
	public final int index;

	/**
	 * Ignores x and y; Minecraft stores them for drawing.
	 */
	public sq(la inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public boolean d() {
		return c() != null;
	}

	public um c() {
		return inventory.a(index);
	}

	public void c(um stack) {
		inventory.setInventorySlotContents(index, (ItemStack) stack);
		e();
	}

	public void e() {
		inventory.onInventoryChanged();
	}

	public um a(int amount) {
		return inventory.decrStackSize(index, amount);
	}
}
