// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** Fired each client tick once the player's input is read from the keys; listeners may change it. */
public class MovementInputUpdateEvent extends PlayerEvent {
	private final Input input;

	public MovementInputUpdateEvent(Player player, Input input) {
		super(player);
		this.input = input;
	}

	public Input getInput() {
		return input;
	}
}
