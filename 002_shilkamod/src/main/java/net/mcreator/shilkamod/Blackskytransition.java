/*
 * Draws a dark sky dome, a blue horizon band and faded stars over the vanilla Overworld sky on the
 * client as the camera climbs from Y 600 to Y 1000. onRenderLevelStage runs at the AFTER_SKY
 * stage. It checks the shader-pack query and a reflected boolean flag, then turns camera height
 * into a factor from 0 to 1 with getAtmosphericFactor. It passes that factor to the dome, limb and
 * star steps in that order, so each later layer blends over the earlier ones. The Iris result and
 * the reflected star buffer are each looked up once and kept in static fields for later frames,
 * and a finally block resets the render state changed at the start.
 */
package net.mcreator.shilkamod;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import java.lang.reflect.Field;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.joml.Matrix4f;

@EventBusSubscriber(modid = "shilkamod", value = Dist.CLIENT)
public class Blackskytransition {
    /**
     * The factor is 0 at or below this height and 1 at or above END_Y, easing in between.
     */
    private static final double START_Y = 600.0D;
    private static final double END_Y = 1000.0D;
    /**
     * Dome radius around the camera; the limb ring uses 15.76 so it sits just inside the dome.
     */
    private static final float SKY_RADIUS = 16.0F;
    /**
     * With SKY_RINGS this gives 96 × 32 = 3072 dome quads per frame, and 96 limb segments share
     * the same count.
     */
    private static final int SKY_SEGMENTS = 96;
    private static final int SKY_RINGS = 32;
    /**
     * Stars are hidden below this factor and reach full fade weight at STAR_FADE_END.
     */
    private static final float STAR_FADE_START = 0.18F;
    private static final float STAR_FADE_END = 0.82F;
    private static Field starBufferField = null;
    /**
     * Once set, getStarBuffer never repeats the reflective lookup, so a failed lookup stays failed
     * for the session.
     */
    private static boolean starBufferLookupDone = false;
    private static VertexBuffer cachedStarBuffer = null;
    private static boolean isIrisDetected = false;
    /**
     * Guards the one-time shader-pack query; after the first call isIrisDetected is returned as
     * is, without querying again.
     */
    private static boolean isIrisChecked = false;

    /**
     * True only when level, player and game renderer all exist, the dimension is the Overworld,
     * and the static public field skytransition on ShilkamodModVariables holds Boolean true. The
     * lookup runs on every call, and any failure (missing class or field, non-static field) gives
     * false.
     */
    private static boolean canRenderSkyTransition(Minecraft mc) {
        if (mc.level != null && mc.player != null && mc.gameRenderer != null) {
            if (mc.level.dimension() != Level.OVERWORLD) {
                return false;
            } else {
                try {
                    Field field = Class.forName("net.mcreator.shilkamod.network.ShilkamodModVariables").getField("skytransition");
                    Object value = field.get((Object)null);
                    return value instanceof Boolean && (Boolean)value;
                } catch (Throwable ignored) {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Asks the Iris API through reflection whether a shader pack is in use; if the class or
     * methods are absent, the answer is false and the sky is drawn.
     */
    private static boolean isShaderPackActive() {
        if (!isIrisChecked) {
            try {
                Class<?> irisApiClass = Class.forName("net.irisshaders.iris.api.IrisApi");
                Object irisApiInstance = irisApiClass.getMethod("getInstance").invoke((Object)null);
                isIrisDetected = (Boolean)irisApiClass.getMethod("isShaderPackInUse").invoke(irisApiInstance);
            } catch (Throwable t) {
                isIrisDetected = false;
            }

            isIrisChecked = true;
        }

        return isIrisDetected;
    }

    /**
     * Worked example at Y 800: t = 0.5, and smoothStep leaves it at 0.5. thinAir = (1 − e^−1.6)/(1
     * − e^−3.2) ≈ 0.798/0.959 ≈ 0.832, and lerp(0.45, 0.5, 0.832) ≈ 0.649.
     */
    private static float getAtmosphericFactor(double currentY) {
        if (currentY <= START_Y) {
            return 0.0F;
        } else if (currentY >= END_Y) {
            return 1.0F;
        } else {
            float t = (float)((currentY - START_Y) / (END_Y - START_Y));
            t = smoothStep(0.0F, 1.0F, t);
            // Exponential curve normalized to reach 1.0 at the top, blended with the linear progress
            float thinAir = 1.0F - (float)Math.exp((double)(-3.2F * t));
            // Dividing by the curve's value at t = 1 makes thinAir exactly 1 at the top; the
            // double literal is the float −3.2F widened, so both sides use the same constant.
            thinAir /= 1.0F - (float)Math.exp(-3.200000047683716D);
            return Mth.clamp(Mth.lerp(0.45F, t, thinAir), 0.0F, 1.0F);
        }
    }

    /**
     * Returns before touching any render state unless the stage is AFTER_SKY, no shader pack is
     * active, the transition is enabled and the factor is above 0. Depth test and depth writes are
     * off so the overlays cover the sky without hiding terrain drawn later.
     */
    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY) {
            if (!isShaderPackActive()) {
                Minecraft mc = Minecraft.getInstance();
                if (canRenderSkyTransition(mc)) {
                    Camera camera = event.getCamera();
                    float factor = getAtmosphericFactor(camera.getPosition().y);
                    if (!(factor <= 0.0F)) {
                        PoseStack poseStack = event.getPoseStack();
                        Tesselator tesselator = Tesselator.getInstance();
                        Matrix4f matrix = poseStack.last().pose();
                        RenderSystem.enableBlend();
                        RenderSystem.defaultBlendFunc();
                        RenderSystem.disableCull();
                        RenderSystem.disableDepthTest();
                        RenderSystem.depthMask(false);
                        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

                        try {
                            // Both the dome and the limb build POSITION_COLOR vertices, so they
                            // share this shader.
                            RenderSystem.setShader(GameRenderer::getPositionColorShader);
                            renderFullSkyOverlay(tesselator, matrix, factor);
                            renderAtmosphereLimb(tesselator, matrix, factor);
                            float starAlpha = getStarAlpha(mc, factor);
                            if (starAlpha > 0.0F) {
                                VertexBuffer starBuffer = getStarBuffer(mc);
                                if (starBuffer != null) {
                                    poseStack.pushPose();
                                    // Day fraction times 360 gives degrees; the −90° Y turn is
                                    // applied before the X rotation.
                                    float timeAngle = mc.level.getTimeOfDay(1.0F) * 360.0F;
                                    poseStack.mulPose(Axis.YP.rotationDegrees(-90.0F));
                                    poseStack.mulPose(Axis.XP.rotationDegrees(timeAngle));
                                    // Scaling every channel by starAlpha dims the stars and makes
                                    // them more transparent together.
                                    RenderSystem.setShaderColor(starAlpha, starAlpha, starAlpha, starAlpha);
                                    RenderSystem.setShader(GameRenderer::getPositionShader);

                                    // Draw errors are swallowed so popPose and the finally block
                                    // still run.
                                    try {
                                        starBuffer.bind();
                                        starBuffer.drawWithShader(poseStack.last().pose(), event.getProjectionMatrix(), GameRenderer.getPositionShader());
                                        VertexBuffer.unbind();
                                    } catch (Throwable e) {
                                    }

                                    poseStack.popPose();
                                }
                            }
                        } finally {
                            // Runs even if a draw throws; it leaves blend off and cull and depth
                            // on, fixed values rather than whatever was set before.
                            RenderSystem.depthMask(true);
                            RenderSystem.enableDepthTest();
                            RenderSystem.enableCull();
                            RenderSystem.disableBlend();
                            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
                        }

                    }
                }
            }
        }
    }

    /**
     * Builds a latitude–longitude sphere from −π/2 (straight down) to +π/2 (straight up). Each
     * quad goes lower a1, lower a2, upper a2, upper a1. For example, ring 16 of 32 starts at v1 =
     * 0.5, which is elevation 0, the horizon.
     */
    private static void renderFullSkyOverlay(Tesselator tesselator, Matrix4f matrix, float factor) {
        BufferBuilder buffer = tesselator.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);
        float minElevation = -1.5707964F;
        float maxElevation = 1.5707964F;

        for(int ring = 0; ring < SKY_RINGS; ++ring) {
            float v1 = (float)ring / SKY_RINGS;
            float v2 = (float)(ring + 1) / SKY_RINGS;
            float elevation1 = Mth.lerp(v1, minElevation, maxElevation);
            float elevation2 = Mth.lerp(v2, minElevation, maxElevation);

            for(int segment = 0; segment < SKY_SEGMENTS; ++segment) {
                float a1 = (float)((double)segment * Math.PI * 2.0D / SKY_SEGMENTS);
                float a2 = (float)((double)(segment + 1) * Math.PI * 2.0D / SKY_SEGMENTS);
                addSkyVertex(buffer, matrix, elevation1, a1, factor);
                addSkyVertex(buffer, matrix, elevation1, a2, factor);
                addSkyVertex(buffer, matrix, elevation2, a2, factor);
                addSkyVertex(buffer, matrix, elevation2, a1, factor);
            }
        }

        BufferUploader.drawWithShader(buffer.build());
    }

    /**
     * Places a point on the sphere and colours it near black. The zenith weight grows from 0 at
     * vertical 0.48 to 1 straight up. At factor 0.5, topFade ≈ 0.896 and fullFade ≈ 0.135, so
     * alpha ≈ 0.05 + 0.896·0.84 ≈ 0.80 at the zenith but only ≈ 0.05 + 0.135·0.76 ≈ 0.15 at the
     * horizon.
     */
    private static void addSkyVertex(BufferBuilder buffer, Matrix4f matrix, float elevation, float azimuth, float factor) {
        float cosElevation = Mth.cos(elevation);
        float sinElevation = Mth.sin(elevation);
        float x = Mth.cos(azimuth) * cosElevation * SKY_RADIUS;
        float y = sinElevation * SKY_RADIUS;
        float z = Mth.sin(azimuth) * cosElevation * SKY_RADIUS;
        float vertical = (sinElevation + 1.0F) * 0.5F;
        float zenith = smoothStep(0.48F, 1.0F, vertical);
        float belowZenith = 1.0F - zenith;
        float topFade = smoothStep(0.02F, 0.62F, factor);
        float fullFade = smoothStep(0.35F, 1.0F, factor);
        float alpha = 0.1F * factor;
        alpha += zenith * topFade * 0.84F;
        alpha += belowZenith * fullFade * 0.76F;
        // The 0.97 cap keeps even the fully faded dome slightly see-through.
        alpha = Mth.clamp(alpha, 0.0F, 0.97F);
        float r = Mth.lerp(zenith, 0.004F, 0.0F);
        float g = Mth.lerp(zenith, 0.01F, 0.0F);
        float b = Mth.lerp(zenith, 0.045F, 0.006F);
        buffer.addVertex(matrix, x, y, z).setColor(r, g, b, alpha);
    }

    /**
     * Draws a glowing ring that sinks and thins as the factor rises. At factor 0.5: horizonY =
     * −2.5, thickness ≈ 3.08, fade ≈ 0.417 and coreAlpha ≈ 0.30. For factor ≤ 0.1 fade is 0 and
     * nothing is drawn.
     */
    private static void renderAtmosphereLimb(Tesselator tesselator, Matrix4f matrix, float factor) {
        float fade = smoothStep(0.1F, 1.0F, factor);
        if (!(fade <= 0.0F)) {
            float radius = 15.76F;
            float horizonY = Mth.lerp(factor, -0.8F, -4.2F);
            float thickness = Mth.lerp(factor, 4.8F, 1.35F);
            float coreAlpha = Mth.clamp(fade * 0.72F, 0.0F, 0.72F);
            BufferBuilder buffer = tesselator.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);

            // Two quads per segment: transparent edge fading into the bright core and back out
            for(int i = 0; i < SKY_SEGMENTS; ++i) {
                float a1 = (float)((double)i * Math.PI * 2.0D / SKY_SEGMENTS);
                float a2 = (float)((double)(i + 1) * Math.PI * 2.0D / SKY_SEGMENTS);
                float x1 = Mth.cos(a1) * radius;
                float z1 = Mth.sin(a1) * radius;
                float x2 = Mth.cos(a2) * radius;
                float z2 = Mth.sin(a2) * radius;
                buffer.addVertex(matrix, x1, horizonY - thickness, z1).setColor(0.0F, 0.02F, 0.08F, 0.0F);
                buffer.addVertex(matrix, x2, horizonY - thickness, z2).setColor(0.0F, 0.02F, 0.08F, 0.0F);
                buffer.addVertex(matrix, x2, horizonY, z2).setColor(0.06F, 0.36F, 1.0F, coreAlpha);
                buffer.addVertex(matrix, x1, horizonY, z1).setColor(0.06F, 0.36F, 1.0F, coreAlpha);
                buffer.addVertex(matrix, x1, horizonY, z1).setColor(0.06F, 0.36F, 1.0F, coreAlpha);
                buffer.addVertex(matrix, x2, horizonY, z2).setColor(0.06F, 0.36F, 1.0F, coreAlpha);
                buffer.addVertex(matrix, x2, horizonY + thickness, z2).setColor(0.0F, 0.02F, 0.08F, 0.0F);
                buffer.addVertex(matrix, x1, horizonY + thickness, z1).setColor(0.0F, 0.02F, 0.08F, 0.0F);
            }

            BufferUploader.drawWithShader(buffer.build());
        }
    }

    /**
     * Zero below STAR_FADE_START; otherwise fade times the larger of the vanilla night star
     * brightness and factor² × 0.48. At factor 0.5, fade is 0.5 and the space term is 0.12, so by
     * day the alpha is 0.06.
     */
    private static float getStarAlpha(Minecraft mc, float factor) {
        if (factor < STAR_FADE_START) {
            return 0.0F;
        } else {
            float fade = smoothStep(STAR_FADE_START, STAR_FADE_END, factor);
            float vanillaNight = mc.level != null ? mc.level.getStarBrightness(1.0F) : 0.0F;
            float spaceVisibility = factor * factor * 0.48F;
            return Mth.clamp(fade * Math.max(vanillaNight, spaceVisibility), 0.0F, 1.0F);
        }
    }

    /**
     * Cubic Hermite easing of value between the edges, clamped to 0..1; a value halfway between
     * gives 0.5. Each caller here passes edge0 below edge1.
     */
    private static float smoothStep(float edge0, float edge1, float value) {
        float t = Mth.clamp((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return t * t * (3.0F - 2.0F * t);
    }

    /**
     * Reads the level renderer's star buffer by reflection at most once. If neither field name
     * exists or the value is not a VertexBuffer, the cache stays null and every later call returns
     * null.
     */
    private static VertexBuffer getStarBuffer(Minecraft mc) {
        if (cachedStarBuffer != null) {
            return cachedStarBuffer;
        } else if (starBufferLookupDone) {
            return null;
        } else {
            starBufferLookupDone = true;

            try {
                // Try the mapped field name first, then the obfuscated one
                try {
                    starBufferField = LevelRenderer.class.getDeclaredField("starBuffer");
                } catch (NoSuchFieldException e) {
                    starBufferField = LevelRenderer.class.getDeclaredField("f_109462_");
                }

                // Makes the declared field readable whatever its access modifier.
                starBufferField.setAccessible(true);
                Object value = starBufferField.get(mc.levelRenderer);
                if (value instanceof VertexBuffer) {
                    cachedStarBuffer = (VertexBuffer)value;
                }
            } catch (Throwable ignored) {
                cachedStarBuffer = null;
            }

            return cachedStarBuffer;
        }
    }
}
