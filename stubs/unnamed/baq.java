// Stand-in for Minecraft's RenderBlocks (baq).
package unnamed;

public class baq {
}
