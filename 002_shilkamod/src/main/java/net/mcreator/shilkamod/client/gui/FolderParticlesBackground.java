/*
 * Draws 25 folder glyphs that fall down the screen with a sideways sway and wrap back above the
 * top once they leave the bottom. The particle list and random source are static, so positions
 * carry over between calls and between screens that use it. The list is filled lazily on the first
 * render, using the width passed at that moment. Each render call advances every particle by one
 * step before drawing it, so speed is in pixels per frame.
 */
package net.mcreator.shilkamod.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

class FolderParticlesBackground {
	private static final List<FolderParticle> particles = new ArrayList<>();
	private static final Random random = new Random();

	static class FolderParticle {
		double x, y, speed;
		float sizeMod;

		FolderParticle(int screenWidth) {
			x = random.nextInt(screenWidth);
			// Starts between 20 and 219 pixels above the top edge, so the first wave enters
			// staggered.
			y = -random.nextInt(200) - 20;
			speed = 0.5 + random.nextDouble() * 1.5;
			sizeMod = 0.8f + random.nextFloat() * 0.5f;
		}

		void update(int screenWidth, int screenHeight) {
			y += speed;
			// Sway follows the sine of the current y with an amplitude of 0.5 pixels per step.
			x += Math.sin(y * 0.05) * 0.5;
			if (y > screenHeight + 20) {
				y = -20;
				x = random.nextInt(screenWidth);
				speed = 0.5 + random.nextDouble() * 1.5;
			}
		}
	}

	public static void render(GuiGraphics guiGraphics, Minecraft mc, int width, int height) {
		if (particles.isEmpty()) {
			for (int i = 0; i < 25; i++)
				particles.add(new FolderParticle(width));
		}
		for (FolderParticle p : particles) {
			p.update(width, height);
			guiGraphics.pose().pushPose();
			guiGraphics.pose().translate(p.x, p.y, 0);
			guiGraphics.pose().scale(p.sizeMod, p.sizeMod, 1.0f);
			guiGraphics.drawString(mc.font, "📂", 0, 0, 0xFFFFFFFF, false);
			guiGraphics.pose().popPose();
		}
	}
}
