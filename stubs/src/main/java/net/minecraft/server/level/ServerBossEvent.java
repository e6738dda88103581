// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A boss bar on the server and the players it is shown to; the player's client prints it when it appears and when it goes. */
public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void addPlayer(ServerPlayer player) {
		if (players.add(player))
			print("");
	}

	public void removePlayer(ServerPlayer player) {
		if (players.remove(player))
			print(" (gone)");
	}

	private void print(String suffix) {
		standin.Console.print("[BOSS BAR] " + name.getString() + " " + Math.round(progress * 100) + "%" + suffix);
	}

	public Collection<ServerPlayer> getPlayers() {
		return Collections.unmodifiableSet(players);
	}
}
