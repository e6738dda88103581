/*
 * Renders the drone entity through the mob renderer using a model baked from its layer key, a
 * 0.5-block shadow and one texture.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelDrone;
import net.mcreator.shilkamod.entity.DroneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DroneRenderer extends MobRenderer<DroneEntity, ModelDrone<DroneEntity>> {
	public DroneRenderer(EntityRendererProvider.Context context) {
		// bakeLayer turns the layer registered for LAYER_LOCATION into the root part passed to the
		// model; 0.5f sets the shadow radius.
		super(context, new ModelDrone<>(context.bakeLayer(ModelDrone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DroneEntity entity) {
		// parse yields namespace shilkamod and path textures/entities/drone.png, the same for
		// every drone.
		return ResourceLocation.parse("shilkamod:textures/entities/drone.png");
	}
}
