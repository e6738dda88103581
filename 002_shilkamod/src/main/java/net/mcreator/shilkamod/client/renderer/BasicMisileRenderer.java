/*
 * Renders the missile entity as a mob, using a model baked from its layer key, a 0.5-block shadow
 * radius and one fixed texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.Modelbasic_misile;
import net.mcreator.shilkamod.entity.BasicMisileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BasicMisileRenderer extends MobRenderer<BasicMisileEntity, Modelbasic_misile<BasicMisileEntity>> {
	public BasicMisileRenderer(EntityRendererProvider.Context context) {
		// bakeLayer builds the model part tree from the definition registered for LAYER_LOCATION;
		// 0.5f is the shadow radius in blocks.
		super(context, new Modelbasic_misile<>(context.bakeLayer(Modelbasic_misile.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BasicMisileEntity entity) {
		// parse splits at the colon into namespace shilkamod and path
		// textures/entities/basic_misile.png, and every entity gets this same texture.
		return ResourceLocation.parse("shilkamod:textures/entities/basic_misile.png");
	}
}
