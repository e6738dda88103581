// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
	/** The stand-in draws nothing: the frame counts the vertices it was given. */
	public static void drawWithShader(MeshData mesh) {
		standin.Frame.vertices += mesh.vertexCount();
	}
}
