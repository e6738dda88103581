// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A boss bar on the server and the players it is shown to. */
public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	public void addPlayer(ServerPlayer player) {
		players.add(player);
	}

	public void removePlayer(ServerPlayer player) {
		players.remove(player);
	}

	public Collection<ServerPlayer> getPlayers() {
		return Collections.unmodifiableSet(players);
	}
}
