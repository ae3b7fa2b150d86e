// Stand-in for Minecraft's RenderEngine: textures from the classpath.
package unnamed;

import java.util.*;
import org.lwjgl.opengl.GL11;

public class RenderEngine {
	private final Map<String, Integer> textures = new HashMap<>();

	public int b(String path) {
		if (RenderEngine.class.getResource(path) == null) {
			// Throws here, where Minecraft uses its missing-texture image instead.
			throw new IllegalStateException("Missing texture " + path);
		}
		return textures.computeIfAbsent(path, k -> GL11.glGenTextures());
	}

	public void b(int id) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		textures.forEach((path, texture) -> {
			if (texture == id) {
				Minecraft.drawn.add("texture " + path);
			}
		});
	}
}
