// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.platform;

/** An image in memory; a downloaded frame is the stand-in's blank one (opaque black). */
public class NativeImage implements AutoCloseable {
	private final int width, height;

	public NativeImage(int width, int height, boolean clear) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** Reads the whole bound texture into this image: the main frame's colour texture must fit, or memory past the image would be written. */
	public void downloadTexture(int level, boolean opaque) {
		com.mojang.blaze3d.pipeline.RenderTarget frame = net.minecraft.client.Minecraft.getInstance().getMainRenderTarget();
		if (com.mojang.blaze3d.systems.RenderSystem.getBoundTexture() == frame.getColorTextureId() && (frame.width > width || frame.height > height))
			throw new IllegalStateException("A " + frame.width + "x" + frame.height + " texture does not fit a " + width + "x" + height + " image");
	}

	/**
	 * Always opaque black in this stub; the game's returns the pixel held.
	 */
	public int getPixelRGBA(int x, int y) {
		return 0xFF000000;
	}

	@Override
	public void close() {
	}
}
