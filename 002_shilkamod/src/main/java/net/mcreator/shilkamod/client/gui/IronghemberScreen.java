/*
 * Container screen for the enrichment menu. It draws the 176x166 texture, then a 24x10 progress
 * bar filled from the menu's scaled progress, then a fixed title. Background drawing happens in
 * renderBg, which the superclass render calls between renderBackground and the tooltip pass.
 */
package net.mcreator.shilkamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.shilkamod.world.inventory.IronghemberMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class IronghemberScreen extends AbstractContainerScreen<IronghemberMenu> {
	private final static ResourceLocation texture = ResourceLocation.parse("shilkamod:textures/screens/ironghember.png");

	public IronghemberScreen(IronghemberMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Texture size equals image size, so the whole texture maps one to one onto the panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		int startX = this.leftPos + 75;
		int startY = this.topPos + 39;
		int maxBarWidth = 24;
		int barHeight = 10;

		// A one-pixel grey frame is drawn first, and the dark inner fill is drawn over it, leaving
		// only the border visible.
		guiGraphics.fill(startX - 1, startY - 1, startX + maxBarWidth + 1, startY + barHeight + 1, 0xFF333333);
		guiGraphics.fill(startX, startY, startX + maxBarWidth, startY + barHeight, 0xFF111111);

		// The scaled value is used directly as the fill width in pixels, so the menu is expected
		// to report 0 to 24. For example, 12 fills half the bar.
		int scale = this.menu.getProgressionScaled();
		if (scale > 0) {
			guiGraphics.fill(startX, startY, startX + scale, startY + barHeight, 0xFF00AA00);
			// A lighter three-pixel strip over the top of the filled part gives the bar a
			// highlight.
			guiGraphics.fill(startX, startY, startX + scale, startY + 3, 0xFF55FF55);
		}

		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, because the container
		// screen translates to leftPos and topPos before calling renderLabels.
		guiGraphics.drawString(this.font, Component.literal("Enrichment Chamber"), 35, 6, 0x00FF00, false);
	}
}
