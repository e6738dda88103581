/*
 * Draws the second phase of the DarkSoul mob with the same model class, texture path and 0.8f
 * shadow as the first phase, so the two phases look identical unless the entities differ.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelDark_soul;
import net.mcreator.shilkamod.entity.DarkSoulphase2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkSoulphase2Renderer extends MobRenderer<DarkSoulphase2Entity, ModelDark_soul<DarkSoulphase2Entity>> {
/**
 * This is the same file as the first phase's texture. A separate look needs a new path here.
 */
private final ResourceLocation entityTexture = new ResourceLocation("shilkamod:textures/entities/waw.png");
	public DarkSoulphase2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelDark_soul<DarkSoulphase2Entity>(context.m_174023_(ModelDark_soul.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(DarkSoulphase2Entity entity) {
		return entityTexture;
	}
}
