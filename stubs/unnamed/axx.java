// Stand-in for Minecraft's ModelRenderer (axx): keeps the boxes it is asked to draw.
package unnamed;

import java.nio.FloatBuffer;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class axx {
	private final int u;
	private final int v;
	public float c;
	public float d;
	public float e;
	public float f;

	public axx(awt model, int u, int v) {
		this.u = u;
		this.v = v;
	}

	/**
	 * Texture size is ignored here.
	 */
	public axx b(int textureWidth, int textureHeight) {
		return this;
	}

	public void a(float x, float y, float z, int width, int height, int depth, float scale) {
	}

	/**
	 * Draws nothing, unlike Minecraft. It records the texture offset, the turn about y as atan2 of
	 * modelview elements 2 and 0 in degrees 0 to 359, and f.
	 */
	public void a(float scale) {
		FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
		long turn = Math.floorMod(Math.round(Math.toDegrees(Math.atan2(matrix.get(2), matrix.get(0)))), 360);
		Minecraft.drawn.add(String.format("box %d,%d turned %d lid %.2f", u, v, turn, f));
	}
}
