/*
 * Draws floating radiation readings above radiation emitters on the client while a static toggle
 * is on. During the translucent-block render stage it fetches every emitter in the client level
 * and keeps those near the player. Each reading is rendered as camera-facing text coloured by its
 * level.
 */
package net.mcreator.shilkamod.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.shilkamod.radiation.RadiationAPI;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.joml.Matrix4f;

@EventBusSubscriber(Dist.CLIENT)
public class RadiationRenderOverlay {
    /**
     * Shared toggle read on every frame; it is set through setEnabled and is off by default.
     */
    private static boolean enabled = false;

    public static void setEnabled(boolean state) {
        enabled = state;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // The event fires for several stages, so returning on all others draws the text once per
        // frame, after translucent blocks.
        if (!enabled || event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;

        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        ClientLevel level = mc.level;
        if (player == null || level == null) return;

        PoseStack poseStack = event.getPoseStack();
        Vec3 camera = mc.gameRenderer.getMainCamera().getPosition();
        Font font = mc.font;

        var sources = RadiationAPI.getAllEmitters(level);
        if (sources == null || sources.isEmpty()) return;

        MultiBufferSource.BufferSource buffer = mc.renderBuffers().bufferSource();

        for (var source : sources) {
            BlockPos pos = source.getPos();
            // Skips sources whose block centre is 32 or more blocks from the player.
            if (!pos.closerToCenterThan(player.position(), 32)) continue;

            float radLevel = RadiationAPI.getRadiationLevel(level, pos);
            String text = String.format("%.2f RAD", radLevel);

            poseStack.pushPose();
            // The pose stack is relative to the camera, so world positions are shifted by the
            // camera position; +0.5 centres the label on the block and +1.2 lifts it above.
            poseStack.translate(
                pos.getX() - camera.x + 0.5,
                pos.getY() - camera.y + 1.2,
                pos.getZ() - camera.z + 0.5
            );

            poseStack.mulPose(mc.gameRenderer.getMainCamera().rotation());

            // Negative Y flips font coordinates into world orientation; the camera rotation already
            // turns the text to face the viewer. At 0.025 scale, text 40 units wide spans 1 block.
            poseStack.scale(0.025F, -0.025F, 0.025F);
            Matrix4f matrix4f = poseStack.last().pose();

            // Green up to 5, orange above 5 up to 10, red above 10; for example, 7.3 formats as
            // "7.30 RAD" and is drawn orange.
            int color = 0xFF00FF00;
            if (radLevel > 10.0F) color = 0xFFFF0000;
            else if (radLevel > 5.0F) color = 0xFFFFA500;

            // The integer width is halved with integer division before conversion, so a label 41
            // wide starts at -20, centring it on the origin.
            float x = -font.width(text) / 2;

            // SEE_THROUGH renders the label through blocks, and FULL_BRIGHT ignores world
            // lighting.
            font.drawInBatch(
                text,
                x,
                0,
                color,
                false,
                matrix4f,
                buffer,
                Font.DisplayMode.SEE_THROUGH,
                0,
                LightTexture.FULL_BRIGHT
            );
            poseStack.popPose();
        }
    }
}
