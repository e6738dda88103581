package net.mcreator.shilkamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.shilkamod.client.model.ModelNexus;
import net.mcreator.shilkamod.client.model.animations.NexusAnimation;
import net.mcreator.shilkamod.entity.NexusEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Animated renderer drawn three times its baked size with a shadow radius of 0.5.
 */
public class NexusRenderer extends MobRenderer<NexusEntity, ModelNexus<NexusEntity>> {
private final ResourceLocation entityTexture = new ResourceLocation("shilkamod:textures/entities/texture.png");
	public NexusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelNexus.LAYER_LOCATION)), 0.5f);
	}

@Override
    protected void m_7546_(NexusEntity entity, PoseStack poseStack, float partialTickTime) {
        // The triple scale applies to every axis before drawing; the shadow radius stays at 0.5.
        poseStack.m_85841_(3, 3, 3);
    }

	@Override
	public ResourceLocation m_5478_(NexusEntity entity) {
		return entityTexture;
	}

	/**
	 * Lets a HierarchicalModel play NexusAnimation on the same part tree that ModelNexus renders.
	 */
	private static final class AnimatedModel extends ModelNexus<NexusEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<NexusEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Hands back the root passed to the outer model, so both views work on the same
				// parts.
				return root;
			}

			@Override
			public void m_6973_(NexusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// All descendant parts return to their default pose each frame, so keyframe
				// offsets never stack up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, NexusAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(NexusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The base setup runs last and can overwrite any animated part it also positions.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
