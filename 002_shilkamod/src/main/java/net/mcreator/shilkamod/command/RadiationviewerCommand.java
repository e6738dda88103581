/*
 * An operator command toggles a flag that a client-side render hook reads to outline radioactive
 * blocks around the local player. setViewerState sets both the static enabled field and
 * RadiationRenderOverlay's own switch. ClientRenderHandler is registered only on the client
 * distribution. Once per frame, after translucent blocks, it scans a cube around the player. It
 * skips air, blocks enclosed on all six sides, and radiation levels at or below 0.2. For each
 * remaining block it draws a colored wire box, thicker at higher levels, plus a floating RAD
 * reading. Once drawing has started, the line width is reset to 1 at the end of the frame.
 */
package net.mcreator.shilkamod.command;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.shilkamod.client.RadiationRenderOverlay;
import net.mcreator.shilkamod.radiation.RadiationAPI;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import org.joml.Matrix4f;

@EventBusSubscriber
public class RadiationviewerCommand {
    /**
     * The command handler writes this field and the render handler reads it; volatile makes each
     * write visible to the other thread.
     */
    public static volatile boolean enabled = false;

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(
            Commands.literal("radiationviewer")
                .requires(src -> src.hasPermission(2))
                .then(Commands.literal("enable")
                    .executes(ctx -> setViewerState(ctx, true))
                )
                .then(Commands.literal("disable")
                    .executes(ctx -> setViewerState(ctx, false))
                )
        );
    }

    /**
     * Feedback goes only to the source; the false flag keeps it from being broadcast to other
     * operators. The result is always 1.
     */
    private static int setViewerState(CommandContext<CommandSourceStack> ctx, boolean enable) {
        enabled = enable;
        RadiationRenderOverlay.setEnabled(enable);
        CommandSourceStack src = ctx.getSource();
        if (enable) {
            src.sendSuccess(() -> Component.literal("§aAffichage des contours de radiation activé."), false);
        } else {
            src.sendSuccess(() -> Component.literal("§cAffichage des contours de radiation désactivé."), false);
        }
        return 1;
    }

    @EventBusSubscriber(Dist.CLIENT)
    public static class ClientRenderHandler {
        @SubscribeEvent
        public static void onRenderLevel(RenderLevelStageEvent event) {
            // RenderLevelStageEvent fires once per stage, so filtering on a single stage makes the
            // boxes draw once per frame.
            if (!enabled || event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;

            Minecraft mc = Minecraft.getInstance();
            Player player = mc.player;
            ClientLevel level = mc.level;
            // Both are null while no world is loaded, for example on the title screen.
            if (player == null || level == null) return;

            PoseStack poseStack = event.getPoseStack();
            Vec3 camera = mc.gameRenderer.getMainCamera().getPosition();
            Font font = mc.font;
            MultiBufferSource.BufferSource buffer = mc.renderBuffers().bufferSource();

            BlockPos playerPos = player.blockPosition();
            // A radius of 12 gives a cube 25 blocks wide, so 15,625 positions are checked every
            // frame.
            int radius = 12;

            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos blockPos = playerPos.offset(x, y, z);
                        BlockState blockState = level.getBlockState(blockPos);
                        if (blockState.isAir()) continue;

                        // VÉRIFIER SI LE CUBE EST MASQUÉ PAR D'AUTRES BLOCS
                        if (isBlockCompletelyCovered(level, blockPos)) continue;

                        float radLevel = RadiationAPI.getRadiationLevel(level, blockPos);
                        // The test is strict, so a level of exactly 0.2 is skipped.
                        if (radLevel <= 0.2f) continue;

                        // Positions are made relative to the camera, because the pose stack at
                        // this stage is in camera space.
                        double renderX = blockPos.getX() - camera.x;
                        double renderY = blockPos.getY() - camera.y;
                        double renderZ = blockPos.getZ() - camera.z;

                        // --- SURLIGNAGE RADIATION ---
                        poseStack.pushPose();
                        poseStack.translate(renderX, renderY, renderZ);

                        // Couleur selon le niveau de rayonnement
                        float r = 0.0f, g = 1.0f, b = 0.0f, alpha = 0.85f;
                        // Box colors by level: 70 and up red, above 30 orange, above 5
                        // yellow-green, and the rest (0.2 to 5) green. Exactly 70 is red and
                        // exactly 30 is yellow-green.
                        if (radLevel >= 70f) { r = 1.0f; g = 0.0f; }
                        else if (radLevel > 30f) { r = 1.0f; g = 0.5f; }
                        else if (radLevel > 5f) { r = 0.7f; g = 1.0f; }

                        // Épaisseur des lignes selon le niveau de rayonnement
                        float lineWidth = 1.5f + (radLevel / 20.0f);
                        // The width grows by 1 for every 20 levels from 1.5 and is capped at 5:
                        // level 10 gives 2.0, and 70 or more gives 5.0.
                        RenderSystem.lineWidth(Math.min(lineWidth, 5.0f));
                        VertexConsumer lineBuilder = buffer.getBuffer(RenderType.lines());
                        LevelRenderer.renderLineBox(poseStack, lineBuilder, 0, 0, 0, 1, 1, 1, r, g, b, alpha);
                        // Drawn now, while this block's line width is set.
                        buffer.endBatch(RenderType.lines());
                        poseStack.popPose();

                        // ---- AFFICHE LE TEXTE RAD AU CENTRE DU BLOC ----
                        poseStack.pushPose();
                        // The label is anchored at the block's center.
                        poseStack.translate(renderX + 0.5, renderY + 0.5, renderZ + 0.5);
                        // Applying the camera rotation turns the label to face the viewer.
                        poseStack.mulPose(mc.gameRenderer.getMainCamera().rotation());
                        // Negative x and y scales flip the text so it reads upright and left to
                        // right, and 0.02 shrinks font units to fit a block.
                        poseStack.scale(-0.02f, -0.02f, 0.02f);

                        // One decimal place, so a level of 42.37 shows as "42.4 RAD".
                        String text = String.format("%.1f RAD", radLevel);
                        Matrix4f matrix4f = poseStack.last().pose();
                        // The text uses only three tiers, green, orange above 30 and red from 70,
                        // so a box in the 5 to 30 range is yellow-green while its text stays
                        // green.
                        int textColor = 0xFF00FF00;
                        if (radLevel >= 70f) textColor = 0xFFFF0000;
                        else if (radLevel > 30f) textColor = 0xFFFFA500;

                        // Centers the text horizontally with integer division: a width of 45 gives
                        // an offset of -22.
                        float width = -font.width(text) / 2;
                        // The text has no shadow and no background. SEE_THROUGH lets it show
                        // through blocks, and full-bright light keeps it readable in the dark.
                        font.drawInBatch(
                                text,
                                width,
                                -4,
                                textColor,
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

            // Restores the default width so later line rendering is not drawn at the last block's
            // width.
            RenderSystem.lineWidth(1.0f);
        }

        /**
         * Returns true only if all six neighbours render as solid. A single air or glass neighbour
         * makes the block count as visible.
         */
        private static boolean isBlockCompletelyCovered(Level level, BlockPos pos) {
            // Vérifie si tous les 6 blocs adjacents sont opaques (solides)
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.relative(direction);
                BlockState neighborState = level.getBlockState(neighborPos);

                // Si au moins un côté est transparent/air, le cube est visible
                if (!neighborState.isSolidRender(level, neighborPos)) {
                    return false;
                }
            }
            return true;
        }
    }
}
