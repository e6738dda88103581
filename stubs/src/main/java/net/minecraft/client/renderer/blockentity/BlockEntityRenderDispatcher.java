// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import java.util.HashMap;
import java.util.Map;

/** Builds each block entity type's renderer the first time one is drawn, then draws with it. */
public class BlockEntityRenderDispatcher {
	private final EntityModelSet modelSet;
	public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	public BlockEntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	/** Draws it if its type has a renderer; returns the renderer, or null. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public BlockEntityRenderer<?> render(BlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource) {
		BlockEntityRendererProvider provider = BlockEntityRenderers.PROVIDERS.get(blockEntity.getType());
		if (provider == null)
			return null;
		BlockEntityRenderer renderer = renderers.computeIfAbsent(blockEntity.getType(), t -> provider.create(new BlockEntityRendererProvider.Context(modelSet)));
		// Light is always full; the game uses the light at the block.
		renderer.render(blockEntity, partialTick, poseStack, bufferSource, LightTexture.FULL_BRIGHT, 0);
		return renderer;
	}
}
