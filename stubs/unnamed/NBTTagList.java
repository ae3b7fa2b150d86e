// Stand-in for Minecraft's NBTTagList.
package unnamed;

import java.util.*;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<>();

	public NBTTagList() {
	}

	/**
	 * The name is ignored; Minecraft's NBTTagList keeps it.
	 */
	public NBTTagList(String name) {
	}

	public void appendTag(NBTBase tag) {
		tags.add(tag);
	}

	public int tagCount() {
		return tags.size();
	}

	public NBTBase tagAt(int index) {
		return tags.get(index);
	}

	@Override
	public NBTBase copy() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) {
			copy.appendTag(tag.copy());
		}
		return copy;
	}
}
