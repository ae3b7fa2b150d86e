// Stand-in for Minecraft's TileEntity; anq holds it.
package unnamed;

public class TileEntity extends anq {
}
