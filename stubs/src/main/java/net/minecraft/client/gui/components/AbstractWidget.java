// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

/** A widget at x, y of width x height with a label; drawing it records it on the GuiGraphics. */
public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	protected int width, height;
	private int x, y;
	private Component message;
	public boolean visible = true, active = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Component getMessage() {
		return message;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible)
			renderWidget(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.widgets.add(this);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// This stub ignores the button argument, so any mouse button clicks it; the game's widget
		// by default takes only the left button, and plays a click sound.
		if (!active || !isMouseOver(mouseX, mouseY))
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	public void onClick(double mouseX, double mouseY) {
	}
}
