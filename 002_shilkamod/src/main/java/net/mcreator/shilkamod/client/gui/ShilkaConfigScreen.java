/*
 * The client screen for `ShilkaConfigMenu`. It draws only what the base container screen provides,
 * with no background and no extra widgets.
 */
package net.mcreator.shilkamod.client.gui;

import net.mcreator.shilkamod.world.inventory.ShilkaConfigMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ShilkaConfigScreen extends AbstractContainerScreen<ShilkaConfigMenu> {
	public ShilkaConfigScreen(ShilkaConfigMenu menu, Inventory inventory, Component text) {
		super(menu, inventory, text);
	}

	/**
	 * An empty required hook, so no background is painted for this screen.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
