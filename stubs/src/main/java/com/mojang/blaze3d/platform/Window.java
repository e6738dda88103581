// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getGuiScaledWidth() {
		return width;
	}

	public int getGuiScaledHeight() {
		return height;
	}
}
