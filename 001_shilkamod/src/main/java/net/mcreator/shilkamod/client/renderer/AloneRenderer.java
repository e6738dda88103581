/*
 * Draws the Alone mob with a ModelAlone baked from that model's LAYER_LOCATION and one fixed
 * texture, while MobRenderer runs the per-frame drawing and asks this class only for the texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelAlone;
import net.mcreator.shilkamod.entity.AloneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AloneRenderer extends MobRenderer<AloneEntity, ModelAlone<AloneEntity>> {
	public AloneRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.2f, is the shadow radius, so the mob casts only a small shadow.
		super(context, new ModelAlone<AloneEntity>(context.bakeLayer(ModelAlone.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(AloneEntity entity) {
		// A new location is parsed on every call instead of being kept in a field, but the same
		// path is returned for every entity.
		return ResourceLocation.parse("shilkamod:textures/entities/alone.png");
	}
}
