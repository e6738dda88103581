/*
 * Draws the termite entity as a mob, using a Modeltermite baked from its layer and one fixed
 * texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.Modeltermite;
import net.mcreator.shilkamod.entity.TermiteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TermiteRenderer extends MobRenderer<TermiteEntity, Modeltermite<TermiteEntity>> {
	public TermiteRenderer(EntityRendererProvider.Context context) {
		// The model is baked from LAYER_LOCATION once, when the renderer is built, and 0.5f is the
		// shadow radius.
		super(context, new Modeltermite<>(context.bakeLayer(Modeltermite.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TermiteEntity entity) {
		// Every termite gets the same texture, whatever its state.
		return ResourceLocation.parse("shilkamod:textures/entities/termite.png");
	}
}
