/*
 * Renders the compressor mob with a shadow radius of 1, a texture chosen per entity, and the
 * compressor model wrapped so that a keyframe animation plays on it. The wrapper builds its pose
 * in two steps each frame. First, a hidden HierarchicalModel that shares the same root resets
 * every part and applies the animation driven by the entity's animationState0. Then the base
 * model's own setupAnim runs.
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
	private final ResourceLocation entityTexture = ResourceLocation.parse("shilkamod:textures/entities/cccacac.png");

	public CompressorRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelcompressor.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation getTextureLocation(CompressorEntity entity) {
		// Loads shilkamod:textures/entities/<name>.png for the name the entity reports; for
		// cccacac both branches give the same path, and the prebuilt field only avoids parsing it
		// again.
		if (entity.getTexture() != "cccacac")
			return ResourceLocation.parse("shilkamod:textures/entities/" + entity.getTexture() + ".png");
		else
			return entityTexture;
	}

	private static final class AnimatedModel extends Modelcompressor<CompressorEntity> {
		private final ModelPart root;
		/**
		 * Exists to reach HierarchicalModel.animate; its root points at the wrapper's root, so the
		 * animation moves the same parts that are drawn.
		 */
		private final HierarchicalModel<CompressorEntity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(CompressorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, compressorAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(CompressorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
