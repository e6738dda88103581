// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.components.AbstractWidget;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: keeps the text and the widgets drawn, in order, for the console to show. */
public class GuiGraphics {
	public record Text(String text, int x, int y) {
	}

	public final List<Text> texts = new ArrayList<>();
	public final List<AbstractWidget> widgets = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
	}

	public void enableScissor(int x1, int y1, int x2, int y2) {
	}

	public void disableScissor() {
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text, x, y));
		return x + font.width(text);
	}
}
