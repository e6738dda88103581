/*
 * Distorts the HUD on the client while a LiminalEntity is near the player. After each GUI render
 * it finds the nearest such entity and turns that distance into an intensity. It then spawns
 * short-lived glitch patches whose count, trail length and spawn attempts grow with the square of
 * the intensity. Each patch copies a random-walk trail of pixels from a framebuffer capture and
 * redraws it shifted by one or two pixels; some patches also black out their source pixels.
 * Patches live in a static list that is drawn and pruned every frame, and downloaded images are
 * recycled through a pool.
 */
package net.mcreator.shilkamod.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.shilkamod.entity.LiminalEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = "shilkamod", value = Dist.CLIENT)
public class liminalEntityDistortionHandler {

    private static final RandomSource random = RandomSource.create();
    /**
     * Patches survive between frames; expired ones are removed in the draw loop, and the whole
     * list is cleared when no entity is near.
     */
    private static final List<GlitchPatch> activePatches = new ArrayList<>();
    /**
     * Each patch samples at most a 96x96 framebuffer region around its centre.
     */
    private static final int CAPTURE_SIZE = 96;
    /**
     * Up to 24 downloaded images are kept for reuse; beyond that they are closed to free native
     * memory.
     */
    private static final int CAPTURE_POOL_LIMIT = 24;
    private static final ArrayDeque<NativeImage> capturePool = new ArrayDeque<>();
    /**
     * Limits are interpolated by the squared intensity: the far values apply at intensity 0 and
     * the near values at 1.
     */
    private static final int MAX_PATCHES_FAR = 8;
    private static final int MAX_PATCHES_NEAR = 900;
    private static final int MAX_PIXELS_FAR = 12;
    private static final int MAX_PIXELS_NEAR = 260;
    /**
     * Floor for the spawn chance of each attempt; the actual chance is the intensity times 1.5,
     * capped at 1.
     */
    private static final float SPAWN_CHANCE_FAR = 0.05F;
    private static final float SPAWN_BURST_NEAR = 40.0F;

    private static class PixelPoint {
        /**
         * Offset from the patch origin in GUI pixels, plus the colour already converted to ARGB
         * for fill.
         */
        final int relX, relY, color;
        PixelPoint(int relX, int relY, int color) {
            this.relX = relX;
            this.relY = relY;
            this.color = color;
        }
    }

    private static class GlitchPatch {
        /**
         * origX/origY is the GUI point where the trail starts; offsetX/offsetY is the shift at
         * which the copy is drawn.
         */
        final int origX, origY, offsetX, offsetY;
        final boolean isBlackHoleType;
        final long expireTime;
        final List<PixelPoint> pixels;

        GlitchPatch(int x, int y, int offX, int offY, boolean isBlackHoleType, long durationMs, int totalPixels, NativeImage capture, int captureFbX0, int captureFbY0, int fbWidth, int fbHeight, int screenWidth, int screenHeight) {
            this.origX = x;
            this.origY = y;
            this.offsetX = offX;
            this.offsetY = offY;
            this.isBlackHoleType = isBlackHoleType;
            // Expiry uses wall-clock milliseconds, so a patch's lifetime doesn't depend on frame
            // rate.
            this.expireTime = System.currentTimeMillis() + durationMs;
            this.pixels = new ArrayList<>(totalPixels);

            int currX = 0;
            int currY = 0;
            // The capture holds the whole frame; the window is the 96-pixel square at the origin.
            int captureW = Math.min(CAPTURE_SIZE, fbWidth - captureFbX0);
            int captureH = Math.min(CAPTURE_SIZE, fbHeight - captureFbY0);

            // Walks totalPixels steps from the origin. Each step samples the pixel under the
            // current position only if it is on screen and inside the capture window, so the trail
            // may hold fewer points than steps, and revisited positions add duplicates.
            for (int i = 0; i < totalPixels; i++) {
                int sampleX = x + currX;
                int sampleY = y + currY;

                if (sampleX >= 0 && sampleX < screenWidth && sampleY >= 0 && sampleY < screenHeight) {
                    // Map GUI coordinates into the current framebuffer coordinate space.
                    int pixelX = (sampleX * fbWidth) / screenWidth;
                    int pixelYGui = (sampleY * fbHeight) / screenHeight;
                    int pixelY = (fbHeight - 1) - pixelYGui;

                    int localX = pixelX - captureFbX0;
                    int localY = pixelY - captureFbY0;

                    if (localX >= 0 && localX < captureW && localY >= 0 && localY < captureH) {
                        int abgr = capture.getPixelRGBA(pixelX, pixelY);
                        // NativeImage packs pixels as ABGR; red and blue are swapped here into the
                        // ARGB order that fill expects.
                        int a = (abgr >> 24) & 0xFF;
                        int b = (abgr >> 16) & 0xFF;
                        int g = (abgr >> 8) & 0xFF;
                        int r = abgr & 0xFF;
                        this.pixels.add(new PixelPoint(currX, currY, (a << 24) | (r << 16) | (g << 8) | b));
                    }
                }

                int nextX = currX;
                int nextY = currY;
                // Takes one random unit step in one of four directions; a step that would leave
                // the square of half the window width around the origin is dropped, and the walk
                // stays put for that iteration.
                switch (random.nextInt(4)) {
                    case 0 -> nextX++;
                    case 1 -> nextX--;
                    case 2 -> nextY++;
                    case 3 -> nextY--;
                }

                int half = captureW / 2;
                if (Math.abs(nextX) < half && Math.abs(nextY) < half) {
                    currX = nextX;
                    currY = nextY;
                }
            }
        }

        boolean isExpired(long now) {
            return now > this.expireTime;
        }
    }

    private static NativeImage obtainCapture(int w, int h) {
        // Only one pooled image is examined; on a size mismatch, for example after a window
        // resize, it is closed and a new one is allocated.
        NativeImage img = capturePool.poll();
        if (img != null) {
            if (img.getWidth() == w && img.getHeight() == h) {
                return img;
            }
            img.close();
        }
        return new NativeImage(w, h, false);
    }

    private static void releaseCapture(NativeImage img) {
        // The patch keeps only copied colours, so the image can go straight back to the pool or be
        // closed.
        if (capturePool.size() < CAPTURE_POOL_LIMIT) {
            capturePool.add(img);
        } else {
            img.close();
        }
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        if (player == null || mc.level == null) return;

        List<LiminalEntity> entities = mc.level.getEntitiesOfClass(
            LiminalEntity.class,
            player.getBoundingBox().inflate(30.0D)
        );

        // With no entity in range, every distortion ends at once.
        if (entities.isEmpty()) {
            activePatches.clear();
            return;
        }

        // Starting at 30 means entities all farther than 30 blocks by exact distance give
        // intensity 0.
        double minDistance = 30.0D;
        for (LiminalEntity entity : entities) {
            double dist = player.distanceTo(entity);
            if (dist < minDistance) {
                minDistance = dist;
            }
        }

        // Maps a distance of 1 or less to 1 and 30 to 0. For example, 15.5 gives 14.5/29 = 0.5, so
        // sharp is 0.25, allowing 8 + 223 = 231 patches with up to 12 + 62 = 74 steps each, and 1
        // + 10 = 11 spawn attempts this frame at chance 0.75.
        float intensity = Mth.clamp((float) ((30.0D - minDistance) / 29.0D), 0.0F, 1.0F);
        if (intensity <= 0.0F) return;

        GuiGraphics guiGraphics = event.getGuiGraphics();
        int screenWidth = mc.getWindow().getGuiScaledWidth();
        int screenHeight = mc.getWindow().getGuiScaledHeight();
        long now = System.currentTimeMillis();
        float sharp = intensity * intensity;

        int maxPatches = MAX_PATCHES_FAR + (int) (sharp * (MAX_PATCHES_NEAR - MAX_PATCHES_FAR));
        int maxPixelsForDistance = MAX_PIXELS_FAR + (int) (sharp * (MAX_PIXELS_NEAR - MAX_PIXELS_FAR));

        RenderTarget mainTarget = mc.getMainRenderTarget();
        // Without a usable main target no new patches spawn, but existing ones are still drawn.
        boolean canCapture = mainTarget != null && mainTarget.width > 0 && mainTarget.height > 0;

        if (canCapture) {
            int fbWidth = mainTarget.width;
            int fbHeight = mainTarget.height;
            int spawnBudget = 1 + (int) (sharp * SPAWN_BURST_NEAR);

            // downloadTexture reads the currently bound texture, so the main colour texture is
            // bound first.
            RenderSystem.bindTexture(mainTarget.getColorTextureId());

            // Stops early once the number of live patches reaches the cap for this distance.
            for (int s = 0; s < spawnBudget && activePatches.size() < maxPatches; s++) {
                float spawnChance = Math.max(SPAWN_CHANCE_FAR, intensity * 1.5F);
                if (random.nextFloat() >= Math.min(1.0F, spawnChance)) continue;

                int patchX = random.nextInt(screenWidth);
                int patchY = random.nextInt(screenHeight);

                // Each offset is ±1 or ±2 and never 0, so the copy is always visibly displaced;
                // one patch in three also blacks out its source pixels.
                int offX = (random.nextBoolean() ? 1 : -1) * (random.nextInt(2) + 1);
                int offY = (random.nextBoolean() ? 1 : -1) * (random.nextInt(2) + 1);
                boolean isBlackHole = random.nextInt(3) == 0;

                // Lifetime is 400 to 2000 ms, and trail length is 1 to maxPixelsForDistance steps.
                long duration = 400L + random.nextInt(1601);
                int totalPixels = random.nextInt(maxPixelsForDistance) + 1;

                // An exception during capture or sampling drops only this spawn attempt.
                try {
                    int centerFbX = (patchX * fbWidth) / screenWidth;
                    int centerFbYGui = (patchY * fbHeight) / screenHeight;
                    int centerFbY = (fbHeight - 1) - centerFbYGui;

                    int half = CAPTURE_SIZE / 2;
                    // The 96-pixel window is centred on the patch point, using the same bottom-up
                    // flip as the pixel mapping, and is clamped to stay inside the frame.
                    int captureFbX0 = Mth.clamp(centerFbX - half, 0, Math.max(0, fbWidth - CAPTURE_SIZE));
                    int captureFbY0 = Mth.clamp(centerFbY - half, 0, Math.max(0, fbHeight - CAPTURE_SIZE));

                    // The texture is downloaded whole, so the image has the frame's size.
                    NativeImage capture = obtainCapture(fbWidth, fbHeight);
                    capture.downloadTexture(0, false);

                    activePatches.add(new GlitchPatch(
                        patchX,
                        patchY,
                        offX,
                        offY,
                        isBlackHole,
                        duration,
                        totalPixels,
                        capture,
                        captureFbX0,
                        captureFbY0,
                        fbWidth,
                        fbHeight,
                        screenWidth,
                        screenHeight
                    ));

                    releaseCapture(capture);
                } catch (Exception ignored) {
                }
            }
        }

        Iterator<GlitchPatch> iterator = activePatches.iterator();
        while (iterator.hasNext()) {
            GlitchPatch patch = iterator.next();

            if (patch.isExpired(now)) {
                iterator.remove();
                continue;
            }

            // Black-hole patches first paint their source pixels black, and then the shifted copy
            // is drawn as for other patches.
            if (patch.isBlackHoleType) {
                for (PixelPoint p : patch.pixels) {
                    int holeX = patch.origX + p.relX;
                    int holeY = patch.origY + p.relY;
                    guiGraphics.fill(holeX, holeY, holeX + 1, holeY + 1, 0xFF000000);
                }
            }

            for (PixelPoint p : patch.pixels) {
                int drawX = patch.origX + patch.offsetX + p.relX;
                int drawY = patch.origY + patch.offsetY + p.relY;

                // The source pixels were on screen, but the shifted copy can fall just past an
                // edge, so it is clipped here.
                if (drawX >= 0 && drawX < screenWidth && drawY >= 0 && drawY < screenHeight) {
                    guiGraphics.fill(drawX, drawY, drawX + 1, drawY + 1, p.color);
                }
            }
        }
    }
}
