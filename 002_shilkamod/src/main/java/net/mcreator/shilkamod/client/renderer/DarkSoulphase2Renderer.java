/*
 * Renders the second-phase DarkSoul entity with the same ModelDark_soul layer, 0.8 shadow radius
 * and texture as DarkSoulRenderer, so both phases look alike on screen. Only the entity type
 * parameter differs, and it ties this renderer to DarkSoulphase2Entity.
 */
package net.mcreator.shilkamod.client.renderer;

import net.mcreator.shilkamod.client.model.ModelDark_soul;
import net.mcreator.shilkamod.entity.DarkSoulphase2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarkSoulphase2Renderer extends MobRenderer<DarkSoulphase2Entity, ModelDark_soul<DarkSoulphase2Entity>> {
    private final ResourceLocation entityTexture;
    public DarkSoulphase2Renderer(EntityRendererProvider.Context context) {
        super(context, new ModelDark_soul<>(context.bakeLayer(ModelDark_soul.LAYER_LOCATION)), 0.8f);
        this.entityTexture = ResourceLocation.parse("shilkamod:textures/entities/waw.png");
    }


    @Override
    public ResourceLocation getTextureLocation(DarkSoulphase2Entity entity) {
        return entityTexture;
    }
}
