// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;
	private String title = "Minecraft* 1.21.1";

	/** The title bar; the console shows each new title. */
	public void setTitle(String title) {
		this.title = title;
		standin.Console.print("Window title: " + title);
	}

	public String getTitle() {
		return title;
	}

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Raw width in this stub; the game's divides by the GUI scale.
	 */
	public int getGuiScaledWidth() {
		return width;
	}

	public int getGuiScaledHeight() {
		return height;
	}
}
