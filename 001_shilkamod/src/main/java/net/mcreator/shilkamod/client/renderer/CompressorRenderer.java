/*
 * Draws the compressor mob with a keyframe animation layered over Modelcompressor. The constructor
 * wraps the baked root part in AnimatedModel. Each frame the model's setup hook first hands
 * control to an inner HierarchicalModel that plays entity.animationState0, and then runs the base
 * model's own setup.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.Modelcompressor;
import net.mcreator.shilkamod.client.model.animations.compressorAnimation;
import net.mcreator.shilkamod.entity.CompressorEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CompressorRenderer extends MobRenderer<CompressorEntity, Modelcompressor<CompressorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("shilkamod:textures/entities/cccacac.png");
	public CompressorRenderer(EntityRendererProvider.Context context) {
		// The renderer is given AnimatedModel instead of a plain Modelcompressor, so the animation
		// runs; the shadow radius is 1f.
		super(context, new AnimatedModel(context.m_174023_(Modelcompressor.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(CompressorEntity entity) {
		return entityTexture;
	}

	/**
	 * Holds the same root part as the base model, so the inner animator moves the parts that are
	 * actually drawn.
	 */
	private static final class AnimatedModel extends Modelcompressor<CompressorEntity> {
		private final ModelPart root;
		/**
		 * The anonymous class reads the root field only when called. It can be built before the
		 * constructor assigns root, because it is never called before then.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<CompressorEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(CompressorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part under the root is first walked with ModelPart::m_233569_, then
				// animationState0 is played against compressorAnimation.animation at ageInTicks
				// with a factor of 1f.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, compressorAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(CompressorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator goes first and the base setup second, so whatever the base model sets
			// for this frame lands on top of the animation.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
