/*
 * The client screen bound to `MixinsMenu`. It relies entirely on the base container screen's
 * default slot and label rendering.
 */
package net.mcreator.shilkamod.client.gui;

import net.mcreator.shilkamod.world.inventory.MixinsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MixinsScreen extends AbstractContainerScreen<MixinsMenu> {
	public MixinsScreen(MixinsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * This must be implemented because it is abstract; it draws nothing here.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
