/*
 * Draws the ScratchCat entity as a mob, using a Modelscratchcat baked from its layer and one fixed
 * texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.Modelscratchcat;
import net.mcreator.shilkamod.entity.ScratchCatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScratchCatRenderer extends MobRenderer<ScratchCatEntity, Modelscratchcat<ScratchCatEntity>> {
	public ScratchCatRenderer(EntityRendererProvider.Context context) {
		// The model is baked from LAYER_LOCATION once, when the renderer is built, and 0.5f is the
		// shadow radius.
		super(context, new Modelscratchcat<>(context.bakeLayer(Modelscratchcat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ScratchCatEntity entity) {
		// Every instance gets the same texture, whatever its state.
		return ResourceLocation.parse("shilkamod:textures/entities/scratch_cat.png");
	}
}
