/*
 * Draws the SoneBlocklingEntity using the blockling model at 0.8 scale, with a shadow radius of 1
 * and a texture chosen per entity.
 */
package net.mcreator.shilkamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.shilkamod.client.model.ModelObsidian_Blockling;
import net.mcreator.shilkamod.entity.SoneBlocklingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoneBlocklingRenderer extends MobRenderer<SoneBlocklingEntity, ModelObsidian_Blockling<SoneBlocklingEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("shilkamod:textures/entities/sus.png");

	public SoneBlocklingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelObsidian_Blockling(context.bakeLayer(ModelObsidian_Blockling.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void scale(SoneBlocklingEntity entity, PoseStack poseStack, float f) {
		// Shrinks the model uniformly to 80% on all three axes.
		poseStack.scale(0.8f, 0.8f, 0.8f);
	}

	@Override
	public ResourceLocation getTextureLocation(SoneBlocklingEntity entity) {
		// Loads shilkamod:textures/entities/<name>.png for the name the entity reports; for sus
		// both branches give the same path, and the prebuilt field only avoids parsing it again.
		if (entity.getTexture() != "sus")
			return ResourceLocation.parse("shilkamod:textures/entities/" + entity.getTexture() + ".png");
		else
			return entityTexture;
	}
}
