// Stand-in for Minecraft's NBTTagString.
package unnamed;

public class NBTTagString extends NBTBase {
	private final String data;

	/**
	 * The name is dropped here, while Minecraft's NBTTagString keeps it.
	 */
	public NBTTagString(String name, String data) {
		this.data = data;
	}

	@Override
	public NBTBase copy() {
		return new NBTTagString(null, data);
	}

	@Override
	public String toString() {
		return data;
	}
}
