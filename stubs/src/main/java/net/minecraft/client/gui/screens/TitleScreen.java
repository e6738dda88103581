// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** The title screen: Singleplayer goes (back) into the world; the other menus are not part of the stand-in. */
public class TitleScreen extends Screen {
	public TitleScreen() {
		super(Component.literal("Minecraft"));
	}

	@Override
	protected void init() {
		int y = this.height / 4 + 48;
		addRenderableWidget(Button.builder(Component.translatableWithFallback("menu.singleplayer", "Singleplayer"), b -> this.minecraft.setScreen(null)).bounds(this.width / 2 - 100, y, 200, 20).build());
		// Multiplayer and Realms do nothing here; the game's open their own screens.
		addRenderableWidget(Button.builder(Component.translatableWithFallback("menu.multiplayer", "Multiplayer"), b -> {
		}).bounds(this.width / 2 - 100, y + 24, 200, 20).build());
		addRenderableWidget(Button.builder(Component.translatableWithFallback("menu.online", "Minecraft Realms"), b -> {
		}).bounds(this.width / 2 - 100, y + 48, 200, 20).build());
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.drawString(this.font, "Minecraft " + this.minecraft.getLaunchedVersion(), 2, this.height - 10, 0xFFFFFF, true);
	}
}
