/*
 * Draws the Lootboxe entity as a mob, using a ModelLootBox baked from its layer and one fixed
 * texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelLootBox;
import net.mcreator.shilkamod.entity.LootboxeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LootboxeRenderer extends MobRenderer<LootboxeEntity, ModelLootBox<LootboxeEntity>> {
	public LootboxeRenderer(EntityRendererProvider.Context context) {
		// The model is baked from LAYER_LOCATION once, when the renderer is built, and 0.5f is the
		// shadow radius.
		super(context, new ModelLootBox<>(context.bakeLayer(ModelLootBox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LootboxeEntity entity) {
		// Every instance gets the same texture, whatever its state.
		return ResourceLocation.parse("shilkamod:textures/entities/lootboxe.png");
	}
}
