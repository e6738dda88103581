// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.systems;

/** The renderer's state: accepted, nothing drawn. */
public class RenderSystem {
	public static void lineWidth(float width) {
	}
}
