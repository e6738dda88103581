/*
 * Fills the rectangle from the origin to `width` by `height` with one opaque colour on each call.
 */
package net.mcreator.shilkamod.client.gui;

import net.minecraft.client.gui.GuiGraphics;

public class Scrolling2DWorldBackground {
	public static void render(GuiGraphics guiGraphics, int width, int height) {
		guiGraphics.fill(0, 0, width, height, 0xFF050B14);
	}
}
