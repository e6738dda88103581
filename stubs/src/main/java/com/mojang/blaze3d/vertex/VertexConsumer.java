// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** Where vertices go; the stand-in draws nothing, so it accepts what it is given. */
public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};

	default VertexConsumer setColor(float r, float g, float b, float a) {
		return this;
	}
}
