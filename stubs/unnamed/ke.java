// Stand-in for Minecraft's MathHelper (ke).
package unnamed;

public class ke {
	public static int c(double value) {
		return (int) Math.floor(value);
	}
}
