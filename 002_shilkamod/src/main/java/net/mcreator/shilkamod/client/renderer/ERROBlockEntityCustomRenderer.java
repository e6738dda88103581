/*
 * Block entity renderer built from the provider context. Each frame it receives the block entity,
 * the partial tick, a pose stack and buffers, and it writes no vertices into bufferSource.
 */
package net.mcreator.shilkamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.shilkamod.block.entity.ERROBlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class ERROBlockEntityCustomRenderer implements BlockEntityRenderer<ERROBlockEntity> {
	public ERROBlockEntityCustomRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void render(ERROBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
