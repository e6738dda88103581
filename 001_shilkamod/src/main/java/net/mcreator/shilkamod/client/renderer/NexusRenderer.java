/*
 * Draws the Nexus mob at three times its model size, with a keyframe animation over ModelNexus.
 * AnimatedModel shares the baked root with an inner HierarchicalModel. Each frame that inner model
 * resets every part and plays entity.animationState0, after which the base ModelNexus setup runs.
 */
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

public class NexusRenderer extends MobRenderer<NexusEntity, ModelNexus<NexusEntity>> {
private final ResourceLocation entityTexture = ResourceLocation.parse("shilkamod:textures/entities/texture.png");
	public NexusRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius is not multiplied by the 3x scale below, so the shadow stays the
		// same size.
		super(context, new AnimatedModel(context.bakeLayer(ModelNexus.LAYER_LOCATION)), 0.5f);
	}

@Override
    protected void scale(NexusEntity entity, PoseStack poseStack, float partialTickTime) {
        poseStack.scale(3, 3, 3);
    }

	@Override
	public ResourceLocation getTextureLocation(NexusEntity entity) {
		return entityTexture;
	}

	/**
	 * Keeps its own reference to the root part, because the inner animator needs it and the base
	 * class does not expose it here.
	 */
	private static final class AnimatedModel extends ModelNexus<NexusEntity> {
		private final ModelPart root;
		/**
		 * root() reads the outer field when it is called, not when the object is built, so it sees
		 * the value the constructor assigns.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<NexusEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(NexusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part is reset to its baked pose before animating. Without the reset,
				// keyframe offsets from earlier frames would pile up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, NexusAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(NexusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This order matters: if the base setup ran first, the animator's resetPose would wipe
			// out what the base setup had set.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
