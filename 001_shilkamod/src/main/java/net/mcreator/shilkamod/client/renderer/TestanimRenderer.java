/*
 * Draws the Testanim mob by playing CustomModelAnimation over ModelCustomModel. AnimatedModel
 * keeps the baked root and gives it to an inner HierarchicalModel. Each frame that inner model
 * resets the parts and plays entity.animationState0, and then the base model's setup runs.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelCustomModel;
import net.mcreator.shilkamod.client.model.animations.CustomModelAnimation;
import net.mcreator.shilkamod.entity.TestanimEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TestanimRenderer extends MobRenderer<TestanimEntity, ModelCustomModel<TestanimEntity>> {
/**
 * This is the same texture path that ErrorentityRenderer uses, so both mobs change if the file
 * does.
 */
private final ResourceLocation entityTexture = ResourceLocation.parse("shilkamod:textures/entities/sr21400be54da1d.png");
	public TestanimRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel takes the place of a plain ModelCustomModel, so the keyframe animation is
		// applied; the shadow radius is 0.5f.
		super(context, new AnimatedModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TestanimEntity entity) {
		return entityTexture;
	}

	/**
	 * Subclasses the base model and hands its root to the inner animator, so the animator and the
	 * base model move the same parts.
	 */
	private static final class AnimatedModel extends ModelCustomModel<TestanimEntity> {
		private final ModelPart root;
		/**
		 * The field is built before the constructor sets root, which works because root() reads
		 * the field only when it is called.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TestanimEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(TestanimEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting first makes each frame start from the baked pose, so the animation's
				// offsets do not add up across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// ageInTicks is used as the animation clock, and the factor 1f plays it at normal
				// speed.
				this.animate(entity.animationState0, CustomModelAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(TestanimEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first so that its reset does not erase what the base setupAnim
			// applies afterwards.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
