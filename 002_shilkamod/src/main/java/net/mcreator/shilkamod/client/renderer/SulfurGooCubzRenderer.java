/*
 * Draws the SulfurGooCubz entity as a mob, using a Modelsulfurblockprojectile baked from its layer
 * and one fixed texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.Modelsulfurblockprojectile;
import net.mcreator.shilkamod.entity.SulfurGooCubzEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SulfurGooCubzRenderer extends MobRenderer<SulfurGooCubzEntity, Modelsulfurblockprojectile<SulfurGooCubzEntity>> {
	public SulfurGooCubzRenderer(EntityRendererProvider.Context context) {
		// The model is baked from LAYER_LOCATION once, when the renderer is built, and 0.5f is the
		// shadow radius under the entity.
		super(context, new Modelsulfurblockprojectile<>(context.bakeLayer(Modelsulfurblockprojectile.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SulfurGooCubzEntity entity) {
		// Every instance gets the same texture, whatever its state.
		return ResourceLocation.parse("shilkamod:textures/entities/sulfur_goo_cubz.png");
	}
}
