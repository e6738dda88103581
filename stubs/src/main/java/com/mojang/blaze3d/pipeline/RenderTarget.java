// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.pipeline;

/** A frame buffer of width x height pixels. */
public class RenderTarget {
	public int width, height;

	public RenderTarget(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Always 1 in this stub; the game's returns its own colour texture id.
	 */
	public int getColorTextureId() {
		return 1;
	}
}
