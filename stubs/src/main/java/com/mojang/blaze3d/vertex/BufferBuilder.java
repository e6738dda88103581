// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/** Counts the vertices added; build hands them over as a mesh. */
public class BufferBuilder implements VertexConsumer {
	private int vertices;

	public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
		vertices++;
		return this;
	}

	/**
	 * Never null in this stub, even with no vertices; the game's build gives null then.
	 */
	public MeshData build() {
		return new MeshData(vertices);
	}
}
