/*
 * Draws the Bibnenufa mob on the client using ModelBig_nenufar, baked from its registered layer,
 * with one texture for every instance. Before each draw the pose stack is scaled four times on
 * every axis, so the model appears at four times its modelled size.
 */
package net.mcreator.shilkamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.shilkamod.client.model.ModelBig_nenufar;
import net.mcreator.shilkamod.entity.BibnenufaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BibnenufaRenderer extends MobRenderer<BibnenufaEntity, ModelBig_nenufar<BibnenufaEntity>> {

    private final ResourceLocation entityTexture;
    public BibnenufaRenderer(EntityRendererProvider.Context context) {
        // The 2.0 passed to MobRenderer is the shadow radius, which the pose scaling in scale does
        // not change.
        super(context, new ModelBig_nenufar<>(context.bakeLayer(ModelBig_nenufar.LAYER_LOCATION)), 2.0f);
        this.entityTexture = ResourceLocation.parse("shilkamod:textures/entities/xxx.png");

    }

    @Override
    protected void scale(BibnenufaEntity entity, PoseStack matrix, float partialTickTime) {
        matrix.scale(4.0f, 4.0f, 4.0f);
        }


    @Override
    public ResourceLocation getTextureLocation(BibnenufaEntity entity) {
        return entityTexture;
    }
}
