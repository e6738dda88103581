/*
 * Renders the crystal entity with a model baked from that model's layer key, a shadow radius of
 * 0.5 blocks and one texture shared by all instances.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelDarkCristal;
import net.mcreator.shilkamod.entity.DarkCristalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkCristalRenderer extends MobRenderer<DarkCristalEntity, ModelDarkCristal<DarkCristalEntity>> {
	public DarkCristalRenderer(EntityRendererProvider.Context context) {
		// The model is built once per renderer from the baked layer, and all entities drawn by
		// this renderer share it.
		super(context, new ModelDarkCristal<>(context.bakeLayer(ModelDarkCristal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DarkCristalEntity entity) {
		// Resolves to namespace shilkamod, path textures/entities/dark_cristal.png; the entity
		// argument does not change the result.
		return ResourceLocation.parse("shilkamod:textures/entities/dark_cristal.png");
	}
}
