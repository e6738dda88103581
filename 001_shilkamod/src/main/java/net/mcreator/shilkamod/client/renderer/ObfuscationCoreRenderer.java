/*
 * Draws the core mob with the model class baked from that model's LAYER_LOCATION, a shadow radius
 * of 1f, and one texture returned for every instance.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelObfuscation;
import net.mcreator.shilkamod.entity.ObfuscationCoreEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ObfuscationCoreRenderer extends MobRenderer<ObfuscationCoreEntity, ModelObfuscation<ObfuscationCoreEntity>> {
/**
 * Built once per renderer, so every call below returns the same object.
 */
private final ResourceLocation entityTexture = new ResourceLocation("shilkamod:textures/entities/obfuscation_icecore.png");
	public ObfuscationCoreRenderer(EntityRendererProvider.Context context) {
		// The 1f shadow radius is twice the humanoid mobs' 0.5f.
		super(context, new ModelObfuscation<ObfuscationCoreEntity>(context.m_174023_(ModelObfuscation.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ObfuscationCoreEntity entity) {
		return entityTexture;
	}
}
