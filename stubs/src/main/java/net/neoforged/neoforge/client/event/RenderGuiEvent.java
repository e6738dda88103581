// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

/** Fired around drawing the in-game GUI (HUD). */
public abstract class RenderGuiEvent extends Event {
	private final GuiGraphics guiGraphics;

	protected RenderGuiEvent(GuiGraphics guiGraphics) {
		this.guiGraphics = guiGraphics;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public static class Post extends RenderGuiEvent {
		public Post(GuiGraphics guiGraphics) {
			super(guiGraphics);
		}
	}
}
