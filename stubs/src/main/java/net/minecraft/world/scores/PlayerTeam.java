// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;

import java.util.HashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new HashSet<>();
	private Component playerPrefix = Component.empty(), playerSuffix = Component.empty();

	public PlayerTeam(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Set<String> getPlayers() {
		return players;
	}

	public Component getPlayerPrefix() {
		return playerPrefix;
	}

	public void setPlayerPrefix(Component prefix) {
		this.playerPrefix = prefix == null ? Component.empty() : prefix;
	}

	public Component getPlayerSuffix() {
		return playerSuffix;
	}

	public void setPlayerSuffix(Component suffix) {
		this.playerSuffix = suffix == null ? Component.empty() : suffix;
	}
}
