/*
 * Draws the Errorentity mob as a player-shaped humanoid with one fixed texture. An armor layer
 * adds anything it wears, using the player's inner and outer armor models.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.entity.ErrorentityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ErrorentityRenderer extends HumanoidMobRenderer<ErrorentityEntity, HumanoidModel<ErrorentityEntity>> {
private final ResourceLocation entityTexture = ResourceLocation.parse("shilkamod:textures/entities/sr21400be54da1d.png");
	public ErrorentityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the player layer, so the mob has the player's body shape; the
		// shadow radius is 0.5f.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The inner armor model is used for leggings and the outer one for the other pieces. The
		// model manager from the context is passed on to the armor layer.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(ErrorentityEntity entity) {
		return entityTexture;
	}
}
