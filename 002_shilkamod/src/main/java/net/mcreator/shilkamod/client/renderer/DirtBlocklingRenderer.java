/*
 * Draws the dirt blockling using the blockling model, with a shadow radius of 1 and a texture
 * chosen per entity.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelObsidian_Blockling;
import net.mcreator.shilkamod.entity.DirtBlocklingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DirtBlocklingRenderer extends MobRenderer<DirtBlocklingEntity, ModelObsidian_Blockling<DirtBlocklingEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("shilkamod:textures/entities/dirt_blockling.png");

	public DirtBlocklingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelObsidian_Blockling(context.bakeLayer(ModelObsidian_Blockling.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation getTextureLocation(DirtBlocklingEntity entity) {
		// Loads shilkamod:textures/entities/<name>.png for the name the entity reports; for
		// dirt_blockling both branches give the same path, and the prebuilt field only avoids
		// parsing it again.
		if (entity.getTexture() != "dirt_blockling")
			return ResourceLocation.parse("shilkamod:textures/entities/" + entity.getTexture() + ".png");
		else
			return entityTexture;
	}
}
