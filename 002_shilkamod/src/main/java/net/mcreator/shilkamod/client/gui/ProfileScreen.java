/*
 * The client screen for `ProfileMenu`. It has no custom widgets and no background, only the base
 * container screen's rendering.
 */
package net.mcreator.shilkamod.client.gui;

import net.mcreator.shilkamod.world.inventory.ProfileMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ProfileScreen extends AbstractContainerScreen<ProfileMenu> {
	public ProfileScreen(ProfileMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * The empty implementation means the profile screen has no background layer.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
