// Stand-in for Minecraft's ItemWritableBook.
package unnamed;

public class ItemWritableBook extends Item {
	public ItemWritableBook(int id) {
		super(id);
	}
}
