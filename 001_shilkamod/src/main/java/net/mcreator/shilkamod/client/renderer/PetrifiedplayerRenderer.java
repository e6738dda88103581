/*
 * Draws the Petrifiedplayer mob as a humanoid with one fixed texture, plus an armor layer built
 * from two further humanoid models taken from the context.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.entity.PetrifiedplayerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PetrifiedplayerRenderer extends HumanoidMobRenderer<PetrifiedplayerEntity, HumanoidModel<PetrifiedplayerEntity>> {
/**
 * Every instance uses this one image, whatever the entity's state.
 */
private final ResourceLocation entityTexture = new ResourceLocation("shilkamod:textures/entities/steve.png");
	public PetrifiedplayerRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from ModelLayers.f_171162_, and the shadow radius is 0.5f.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two extra HumanoidModels, from ModelLayers.f_171164_ and f_171165_,
		// plus the value from context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(PetrifiedplayerEntity entity) {
		return entityTexture;
	}
}
