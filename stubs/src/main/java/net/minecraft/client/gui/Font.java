// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.gui;

/** A fixed-width font: every character is 6 pixels wide; formatting codes take no room. */
public class Font {
	public static String strip(String text) {
		return text.replaceAll("§.", "");
	}

	public enum DisplayMode {
		NORMAL, SEE_THROUGH
	}

	/** Text drawn in the world: nothing to keep; returns where it ends. */
	public int drawInBatch(String text, float x, float y, int color, boolean shadow, org.joml.Matrix4f pose, net.minecraft.client.renderer.MultiBufferSource buffers, DisplayMode mode, int background, int light) {
		return (int) x + width(text);
	}

	public int width(String text) {
		return strip(text).length() * 6;
	}

	public String plainSubstrByWidth(String text, int maxWidth) {
		return text.substring(0, Math.max(0, Math.min(text.length(), maxWidth / 6)));
	}
}
