// Stand-in for the Minecraft client: a hidden GLFW window, its own world and what was drawn.
package unnamed;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import java.util.*;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.*;

public class Minecraft {
	public static final List<String> drawn = new ArrayList<>();
	public final RenderEngine o = new RenderEngine();
	public final xv e = new xv(true);
	public auy currentScreen;

	public Minecraft(xv server) {
		GLFW.glfwInit();
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0));
		GL.createCapabilities();
		server.client = e;
		bdl.a.renderEngine = o;
		FMLClientHandler.instance().client = this;
	}

	public void displayGuiScreen(auy screen) {
		currentScreen = screen;
		if (screen != null) {
			screen.f = this;
			screen.l = new FontRenderer();
			// The size is fixed at the unscaled window size; Minecraft passes the scaled width and
			// height.
			screen.g = 854;
			screen.h = 480;
		}
	}

	public void renderInventoryBlock(amj block) {
		GL11.glPushMatrix();
		RenderingRegistry.instance().renderInventoryBlock(new baq(), block, 0, block.d());
		GL11.glPopMatrix();
	}

	public void renderWorld(float partialTicks) {
		for (anq tileEntity : e.tileEntities.values()) {
			bdl.a.a(tileEntity, tileEntity.xCoord, tileEntity.yCoord, tileEntity.zCoord, partialTicks);
		}
	}
}
