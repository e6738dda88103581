/*
 * Draws the MissileEnity entity as a mob, using a Modelnuke baked from its layer and one fixed
 * texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.Modelnuke;
import net.mcreator.shilkamod.entity.MissileEnityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MissileEnityRenderer extends MobRenderer<MissileEnityEntity, Modelnuke<MissileEnityEntity>> {
	public MissileEnityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from LAYER_LOCATION once, when the renderer is built, and 0.5f is the
		// shadow radius.
		super(context, new Modelnuke<>(context.bakeLayer(Modelnuke.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MissileEnityEntity entity) {
		// Every instance gets the same texture, whatever its state.
		return ResourceLocation.parse("shilkamod:textures/entities/missile_enity.png");
	}
}
