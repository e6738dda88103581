/*
 * Draws the Liminal entity as a mob, using a ModelCustomModel baked from its layer and one fixed
 * texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelCustomModel;
import net.mcreator.shilkamod.entity.LiminalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LiminalRenderer extends MobRenderer<LiminalEntity, ModelCustomModel<LiminalEntity>> {
	public LiminalRenderer(EntityRendererProvider.Context context) {
		// The model is baked from LAYER_LOCATION once, when the renderer is built, and 0.5f is the
		// shadow radius under the entity.
		super(context, new ModelCustomModel<>(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LiminalEntity entity) {
		// Every Liminal gets the same texture, whatever its state.
		return ResourceLocation.parse("shilkamod:textures/entities/liminal.png");
	}
}
