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

	public void downloadTexture(int level, boolean opaque) {
	}

	public int getPixelRGBA(int x, int y) {
		return 0xFF000000;
	}

	@Override
	public void close() {
	}
}
