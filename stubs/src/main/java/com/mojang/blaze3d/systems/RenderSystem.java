// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.systems;

import net.minecraft.client.renderer.ShaderInstance;

import java.util.function.Supplier;

/** The render state: accepted and dropped, except the shader colour, which a draw reads back. */
public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static float[] getShaderColor() {
		return shaderColor;
	}

	/**
	 * These state calls do nothing in this stub, unlike the game's, which change render state.
	 */
	public static void setShader(Supplier<ShaderInstance> shader) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean mask) {
	}

	private static int boundTexture;

	public static void bindTexture(int texture) {
		boundTexture = texture;
	}

	/** The texture last bound (0: none). */
	public static int getBoundTexture() {
		return boundTexture;
	}

	public static void lineWidth(float width) {
	}
}
