// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Shown while the player is dead: its button respawns the player. */
public class DeathScreen extends Screen {
	public DeathScreen() {
		// The game's constructor also takes the death message and hardcore flag.
		super(Component.translatableWithFallback("deathScreen.title", "You Died!"));
	}

	@Override
	protected void init() {
		addRenderableWidget(Button.builder(Component.translatableWithFallback("deathScreen.respawn", "Respawn"), b -> {
			minecraft.player.respawn();
			minecraft.setScreen(null);
		}).bounds(width / 2 - 100, height / 4 + 72, 200, 20).build());
	}
}
