// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	private static final BakedModel MODEL = new BakedModel() {
	};

	public BakedModel getModel(ItemStack stack, Level level, LivingEntity entity, int seed) {
		return MODEL;
	}

	/**
	 * withGlint is ignored here, so no glint layer is added as it is in the game.
	 */
	public static VertexConsumer getFoilBufferDirect(MultiBufferSource bufferSource, RenderType renderType, boolean noEntity, boolean withGlint) {
		return bufferSource.getBuffer(renderType);
	}
}
