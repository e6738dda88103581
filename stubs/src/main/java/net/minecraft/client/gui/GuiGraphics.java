// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.components.AbstractWidget;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: keeps the text, widgets, filled rectangles and images drawn, in order, for the console to show. */
public class GuiGraphics {
	public record Text(String text, int x, int y) {
	}

	public record Fill(int x1, int y1, int x2, int y2, int color) {
	}

	public record Image(net.minecraft.resources.ResourceLocation texture, int x, int y, int width, int height) {
	}

	public final List<Fill> fills = new ArrayList<>();
	public final List<Image> images = new ArrayList<>();

	public final List<Text> texts = new ArrayList<>();
	public final List<AbstractWidget> widgets = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack pose() {
		return pose;
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		fills.add(new Fill(x1, y1, x2, y2, color));
	}

	/**
	 * This stub ignores u, v and the texture size, and keeps only the texture, place and size.
	 */
	public void blit(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		images.add(new Image(texture, x, y, width, height));
	}

	public int drawString(Font font, net.minecraft.network.chat.Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	/**
	 * Empty in this stub, so nothing is clipped; in the game, drawing outside this rectangle is
	 * cut off until disableScissor.
	 */
	public void enableScissor(int x1, int y1, int x2, int y2) {
	}

	public void disableScissor() {
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text, x, y));
		return x + font.width(text);
	}
}
