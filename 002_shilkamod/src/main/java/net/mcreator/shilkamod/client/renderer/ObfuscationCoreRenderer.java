/*
 * Draws the core mob on the client using the model baked from that model's registered layer, a
 * shadow radius of 1 and one texture parsed at construction. getTextureLocation hands back that
 * same location for every entity, so nothing is parsed per frame and all instances share one look.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelObfuscation;
import net.mcreator.shilkamod.entity.ObfuscationCoreEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ObfuscationCoreRenderer extends MobRenderer<ObfuscationCoreEntity, ModelObfuscation<ObfuscationCoreEntity>> {

    private final ResourceLocation entityTexture;
    public ObfuscationCoreRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelObfuscation<>(context.bakeLayer(ModelObfuscation.LAYER_LOCATION)), 1f);
        this.entityTexture = ResourceLocation.parse("shilkamod:textures/entities/obfuscation_icecore.png");
    }


    @Override
    public ResourceLocation getTextureLocation(ObfuscationCoreEntity entity) {
        return entityTexture;
    }

}
