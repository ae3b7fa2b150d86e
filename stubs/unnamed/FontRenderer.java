// Stand-in for Minecraft's FontRenderer: keeps what it is asked to draw.
package unnamed;

public class FontRenderer {
	public void b(String text, int x, int y, int colour) {
		Minecraft.drawn.add("string " + text + " at " + x + "," + y);
	}
}
