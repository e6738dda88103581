/*
 * Draws the DarkSoul mob with a ModelDark_soul baked from its LAYER_LOCATION, a 0.8f shadow and
 * one fixed texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelDark_soul;
import net.mcreator.shilkamod.entity.DarkSoulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkSoulRenderer extends MobRenderer<DarkSoulEntity, ModelDark_soul<DarkSoulEntity>> {
/**
 * DarkSoulphase2Renderer points at the same path, so replacing this image changes both mobs.
 */
private final ResourceLocation entityTexture = new ResourceLocation("shilkamod:textures/entities/waw.png");
	public DarkSoulRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.8f.
		super(context, new ModelDark_soul<DarkSoulEntity>(context.m_174023_(ModelDark_soul.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(DarkSoulEntity entity) {
		return entityTexture;
	}
}
