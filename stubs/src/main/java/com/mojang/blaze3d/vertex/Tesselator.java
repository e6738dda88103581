// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();

	public static Tesselator getInstance() {
		return INSTANCE;
	}

	/**
	 * Mode and format are ignored in this stub.
	 */
	public BufferBuilder begin(VertexFormat.Mode mode, VertexFormat format) {
		return new BufferBuilder();
	}
}
