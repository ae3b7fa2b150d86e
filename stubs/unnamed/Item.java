// Stand-in for Minecraft's Item.
package unnamed;

public class Item {
	public static final Item[] itemsList = new Item[32000];

	static {
		new ItemWritableBook(386);
		new ItemEditableBook(387);
	}

	public final int itemID;

	/**
	 * Unlike Minecraft's Item, adds no 256 offset to the id.
	 */
	public Item(int id) {
		itemID = id;
		itemsList[id] = this;
	}
}
