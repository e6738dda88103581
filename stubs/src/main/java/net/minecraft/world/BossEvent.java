// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/** A boss bar: name, colour, style and how full it is. */
public abstract class BossEvent {
	protected Component name;
	protected float progress = 1;
	protected BossBarColor color;
	protected BossBarOverlay overlay;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
