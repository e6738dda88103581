/*
 * Draws the DarkSoul mob on the client with ModelDark_soul baked from its registered layer and a
 * shadow radius of 0.8. The texture location is parsed once at construction and returned for every
 * entity, so all instances look the same.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelDark_soul;
import net.mcreator.shilkamod.entity.DarkSoulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkSoulRenderer extends MobRenderer<DarkSoulEntity, ModelDark_soul<DarkSoulEntity>> {
    private final ResourceLocation entityTexture;
    public DarkSoulRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDark_soul<>(context.bakeLayer(ModelDark_soul.LAYER_LOCATION)), 0.8f);
        this.entityTexture = ResourceLocation.parse("shilkamod:textures/entities/waw.png");
    }


    @Override
    public ResourceLocation getTextureLocation(DarkSoulEntity entity) {
        return entityTexture;
    }
}
