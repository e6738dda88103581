// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.ShaderInstance;
import org.joml.Matrix4f;

public class VertexBuffer {
	public void bind() {
	}

	public static void unbind() {
	}

	/**
	 * Draws nothing in this stub, unlike the game's.
	 */
	public void drawWithShader(Matrix4f pose, Matrix4f projection, ShaderInstance shader) {
	}
}
