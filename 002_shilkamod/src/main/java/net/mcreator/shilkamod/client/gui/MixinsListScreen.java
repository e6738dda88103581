/*
 * Hub screen with two styled buttons that open the mixin explorer and the pack screen, plus a back
 * button. Each init makes sure a "ShilkaPacks" folder exists in the game directory and ignores any
 * failure to create it. It draws a scrolling world background with a header bar and title.
 */
package net.mcreator.shilkamod.client.gui;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class MixinsListScreen extends Screen {
	private final Screen parentScreen;

	public MixinsListScreen(Screen parent) {
		super(Component.literal("Shilkamod"));
		this.parentScreen = parent;
	}

	@Override
	protected void init() {
		int btnWidth = 180;
		int btnHeight = 36;
		int btnX = this.width / 2 - btnWidth / 2;
		// The buttons sit 22 pixels above and below the centre. Each is 36 high, so the first ends
		// at btnY+14 and the second starts at btnY+22, an 8-pixel gap.
		int btnY = this.height / 2 - btnHeight / 2;

		// Création automatique du dossier ShilkaPacks s'il n'existe pas
		Path packDir = this.minecraft.gameDirectory.toPath().resolve("ShilkaPacks");
		// Runs on every init, including resizes. A creation error is swallowed so the screen still
		// opens.
		if (!Files.exists(packDir)) {
			try {
				Files.createDirectories(packDir);
			} catch (Exception ignored) {
			}
		}

		// 1. Bouton Mixins
		this.addRenderableWidget(new CyberButton(btnX, btnY - 22, btnWidth, btnHeight, Component.literal("Mixins"), button -> {
			this.minecraft.setScreen(new MixinExplorerScreen(this));
		}));

		this.addRenderableWidget(new CyberButton(btnX, btnY + 22, btnWidth, btnHeight, Component.literal("ShilkaPacks"), button -> {
			this.minecraft.setScreen(new ShilkapackScreen(this));
		}));

		this.addRenderableWidget(Button.builder(Component.literal("Retour"), button -> {
			this.minecraft.setScreen(this.parentScreen);
		}).bounds(this.width / 2 - 80, this.height - 35, 160, 20).build());
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		net.mcreator.shilkamod.client.gui.Scrolling2DWorldBackground.render(guiGraphics, this.width, this.height);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.fill(0, 0, this.width, 45, 0xCC050B14);
		guiGraphics.fill(0, 45, this.width, 47, 0xFF55FF55);
		// Centred by the width of the plain text. Bold rendering makes the drawn title slightly
		// wider than the measured width.
		guiGraphics.drawString(this.font, "§a§lSHILKAMOD", this.width / 2 - this.font.width("SHILKAMOD") / 2, 18, 0xFFFFFFFF, true);
	}
}
