/*
 * Draws players in the "shilkamod:limbo" dimension as faint, slightly shifted figures without the
 * outer skin layer. The pre-render handler moves the pose, turns on blending with a pulsing alpha
 * and hides five model parts. The post-render handler resets the shader colour, turns off blending
 * and shows those parts again, under the same dimension test, so each change made before drawing
 * is undone after it.
 */
package net.mcreator.shilkamod;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

@EventBusSubscriber(modid = "shilkamod", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.GAME)
public class Gostplayer {

    @SubscribeEvent
    public static void onPlayerRenderPre(RenderPlayerEvent.Pre event) {
        Player player = event.getEntity();
        String currentDimension = player.level().dimension().location().toString();

        if (currentDimension.equals("shilkamod:limbo")) {
            PoseStack poseStack = event.getPoseStack();

            // The offset swings by at most 0.01 blocks, with the same amount applied on both x and
            // z.
            double shake = Math.sin(player.tickCount * 0.5) * 0.01;
            poseStack.translate(shake, 0, shake);

            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();

            // Alpha pulses between 0.3 and 0.5 with the player's tick count.
            float alpha = 0.4f + (float)(Math.sin(player.tickCount * 0.2) * 0.1f);

            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha);

            // The double cast through Object lets the renderer's model be used as a PlayerModel so
            // its outer-layer parts can be reached.
            PlayerModel<AbstractClientPlayer> model = (PlayerModel<AbstractClientPlayer>) (Object) event.getRenderer().getModel();

            // Скрываем второй слой (штаны, рукава и куртку)
            model.leftPants.visible = false;
            model.rightPants.visible = false;
            model.leftSleeve.visible = false;
            model.rightSleeve.visible = false;
            model.jacket.visible = false;
        }
    }

    @SubscribeEvent
    public static void onPlayerRenderPost(RenderPlayerEvent.Post event) {
        Player player = event.getEntity();
        String currentDimension = player.level().dimension().location().toString();

        if (currentDimension.equals("shilkamod:limbo")) {
            // Puts back the opaque white shader colour so the pulsing alpha set before drawing is
            // no longer applied.
            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
            RenderSystem.disableBlend();

            PlayerModel<AbstractClientPlayer> model = (PlayerModel<AbstractClientPlayer>) (Object) event.getRenderer().getModel();

            // Возвращаем видимость второго слоя обратно
            model.leftPants.visible = true;
            model.rightPants.visible = true;
            model.leftSleeve.visible = true;
            model.rightSleeve.visible = true;
            model.jacket.visible = true;
        }
    }
}
