/*
 * Draws the drone item as a live 3D model rather than a flat icon. The constructor bakes one drone
 * model and stores it under key 0. Each render call places that model with the drone item's own
 * display transform and flips it into item space. It then binds the drone texture, with the
 * enchantment glint when the stack has one, and animates it from the time elapsed since
 * construction. The pose stack is pushed and popped around all of this so the caller's transform
 * is left unchanged.
 */
package net.mcreator.shilkamod.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shilkamod.client.model.ModelDrone;
import net.mcreator.shilkamod.init.ShilkamodModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DroneItemItemRenderer extends BlockEntityWithoutLevelRenderer {

    private final EntityModelSet entityModelSet;
    private final ItemStack transformSource;

    private final Map<Integer, EntityModel<?>> models = new HashMap<>();
    /**
     * Wall-clock milliseconds at construction; the animation age is measured from here.
     */
    private final long start;

    private final ResourceLocation DEFAULT_TEXTURE = ResourceLocation.parse("shilkamod:textures/item/drones.png");

    public DroneItemItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
        super(blockEntityRenderDispatcher, entityModelSet);
        this.entityModelSet = entityModelSet;
        // A plain drone stack used only to look up the item's baked model, so that its hand, GUI
        // and ground display transforms apply to the 3D model.
        this.transformSource = new ItemStack(ShilkamodModItems.DRONE_ITEM.get());
        this.start = System.currentTimeMillis();

        models.put(0, new ModelDrone<>(entityModelSet.bakeLayer(ModelDrone.LAYER_LOCATION)));
    }

    @Override
    public void renderByItem(ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Null only if nothing was baked under key 0; that case returns before any pose is pushed.
        EntityModel<?> droneModel = models.get(0);
        ResourceLocation texture = DEFAULT_TEXTURE;

        if (droneModel == null)
            return;

        poseStack.pushPose();

        // On applique le transform de l’item pour le placer correctement dans la main/inventaire
        Minecraft.getInstance().getItemRenderer().getModel(transformSource, null, null, 0)
                .applyTransform(displayContext, poseStack, isLeftHand(displayContext));

        // Centrage et correction spécifique par mode
        float offsetY = isInventory(displayContext) ? 1.5F : 2.0F;
        // Centres the model by 0.5 on x and z and raises it 1.5 in the GUI or an item frame, 2.0
        // everywhere else.
        poseStack.translate(0.5, offsetY, 0.5);

        // Negating y flips the model vertically; in the GUI z is negated too, giving scale(1, -1,
        // -1).
        poseStack.scale(1F, -1F, displayContext == ItemDisplayContext.GUI ? -1F : 1F);

        VertexConsumer vertexconsumer = ItemRenderer.getFoilBufferDirect(
                bufferSource,
                droneModel.renderType(texture),
                false,
                itemstack.hasFoil()
        );

        // Animation rotation
        droneModel.setupAnim(null, 0F, 0F, (System.currentTimeMillis() - start) / 50.0F, 0F, 0F);

        // The animation age passed above is milliseconds since construction divided by 50, so 1000
        // ms gives 20.0; no entity is supplied.
        droneModel.renderToBuffer(poseStack, vertexconsumer, packedLight, packedOverlay);

        poseStack.popPose();
    }

    /**
     * True for both left-hand contexts, so applyTransform mirrors the item for the left hand.
     */
    private static boolean isLeftHand(ItemDisplayContext type) {
        return type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
    }

    /**
     * GUI and FIXED share the lower 1.5 vertical offset.
     */
    private static boolean isInventory(ItemDisplayContext type) {
        return type == ItemDisplayContext.GUI || type == ItemDisplayContext.FIXED;
    }
}
