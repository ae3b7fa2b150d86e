// Stand-in for Minecraft's NBTBase.
package unnamed;

public abstract class NBTBase {
	public abstract NBTBase copy();
}
