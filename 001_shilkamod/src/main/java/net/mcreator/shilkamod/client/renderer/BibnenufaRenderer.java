/*
 * Draws the Bibnenufa mob with a ModelBig_nenufar, a wide 2f shadow and one texture shared by
 * every instance, and changes the pose stack through an override before the model is drawn.
 */
package net.mcreator.shilkamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.shilkamod.client.model.ModelBig_nenufar;
import net.mcreator.shilkamod.entity.BibnenufaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BibnenufaRenderer extends MobRenderer<BibnenufaEntity, ModelBig_nenufar<BibnenufaEntity>> {
/**
 * Built once per renderer and handed back unchanged for every entity, so all instances look the
 * same.
 */
private final ResourceLocation entityTexture = new ResourceLocation("shilkamod:textures/entities/xxx.png");
	public BibnenufaRenderer(EntityRendererProvider.Context context) {
		// The 2f shadow radius is ten times the one used for the Alone mob.
		super(context, new ModelBig_nenufar<BibnenufaEntity>(context.m_174023_(ModelBig_nenufar.LAYER_LOCATION)), 2f);
	}

@Override
    protected void m_7546_(BibnenufaEntity entity, PoseStack poseStack, float partialTickTime) {
        poseStack.m_85841_(4, 4, 4);
    }

	@Override
	public ResourceLocation m_5478_(BibnenufaEntity entity) {
		return entityTexture;
	}
}
