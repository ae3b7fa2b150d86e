// Stand-in for Minecraft's GuiContainer (auy).
package unnamed;

public abstract class auy {
	public Minecraft f;
	public FontRenderer l;
	public int b = 176, c = 166, g, h;

	public auy(rp container) {
	}

	protected abstract void b(int mouseX, int mouseY);

	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	/**
	 * Only the two layers are drawn: no slots, items or shift to the GUI corner as in Minecraft.
	 */
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		b(mouseX, mouseY);
	}

	public void b(int x, int y, int u, int v, int width, int height) {
		Minecraft.drawn.add("rect " + width + "x" + height + " at " + x + "," + y);
	}
}
