/*
 * Draws the pigeon entity as a mob, using a Modelpigeon baked from its layer and one fixed
 * texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.Modelpigeon;
import net.mcreator.shilkamod.entity.PigeonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PigeonRenderer extends MobRenderer<PigeonEntity, Modelpigeon<PigeonEntity>> {
	public PigeonRenderer(EntityRendererProvider.Context context) {
		// The model is baked from LAYER_LOCATION once, when the renderer is built, and 0.5f is the
		// shadow radius.
		super(context, new Modelpigeon<>(context.bakeLayer(Modelpigeon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(PigeonEntity entity) {
		// Every pigeon gets the same texture, whatever its state.
		return ResourceLocation.parse("shilkamod:textures/entities/pigeon.png");
	}
}
