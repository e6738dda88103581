// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public VertexConsumer getBuffer(RenderType renderType) {
			return VertexConsumer.NONE;
		}

		/**
		 * Draws nothing; the game's flushes this type's buffer.
		 */
		public void endBatch(RenderType renderType) {
		}
	}
}
