// Stand-in for Minecraft's IBlockAccess (yf).
package unnamed;

public interface yf {
}
