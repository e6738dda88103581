/*
 * Draws 65 single-character green tracks falling down the screen. Each track wraps to a new random
 * column after passing the bottom. The lists and random source are static and filled lazily on
 * first render, so the animation continues across screens. Each frame, a track has a 1-in-15
 * chance of swapping its character.
 */
package net.mcreator.shilkamod.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

class MatrixBackground {
	private static final List<MatrixTrack> tracks = new ArrayList<>();
	private static final Random random = new Random();

	static class MatrixTrack {
		int x;
		double y, speed;
		String text;

		MatrixTrack(int screenWidth) {
			x = random.nextInt(screenWidth);
			y = -random.nextInt(150);
			speed = 0.8 + random.nextDouble() * 1.8;
			text = generateRandomChar();
		}

		void update(int screenWidth, int screenHeight) {
			y += speed;
			if (random.nextInt(15) == 0)
				text = generateRandomChar();
			if (y > screenHeight + 15) {
				y = -15;
				x = random.nextInt(screenWidth);
				speed = 0.8 + random.nextDouble() * 1.8;
			}
		}

		private String generateRandomChar() {
			// Adds 0 to 92 to 33, giving codes 33 to 125, the printable ASCII range from '!' to
			// '}'.
			return String.valueOf((char) (33 + random.nextInt(93)));
		}
	}

	public static void render(GuiGraphics guiGraphics, Minecraft mc, int width, int height) {
		if (tracks.isEmpty()) {
			for (int i = 0; i < 65; i++)
				tracks.add(new MatrixTrack(width));
		}
		for (MatrixTrack track : tracks) {
			track.update(width, height);
			// y is truncated to whole pixels. The 0x66 alpha keeps the glyphs faint behind the
			// foreground.
			guiGraphics.drawString(mc.font, track.text, track.x, (int) track.y, 0x6600FF00, false);
		}
	}
}
