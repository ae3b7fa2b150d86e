// Stand-in for Minecraft's ItemEditableBook.
package unnamed;

public class ItemEditableBook extends Item {
	public ItemEditableBook(int id) {
		super(id);
	}
}
