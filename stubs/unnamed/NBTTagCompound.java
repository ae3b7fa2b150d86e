// Stand-in for Minecraft's NBTTagCompound; bq holds it.
package unnamed;

public class NBTTagCompound extends bq {
}
