// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

/** Teams by name, and the team each scoreboard name belongs to. */
public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	/**
	 * Looks up the team a player belongs to, while the game's method of this name looks up a team
	 * by the team's own name.
	 */
	public PlayerTeam getPlayerTeam(String name) {
		return teamsByPlayer.get(name);
	}

	public PlayerTeam addPlayerTeam(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(name);
		teams.put(name, team);
		return team;
	}

	public boolean addPlayerToTeam(String player, PlayerTeam team) {
		PlayerTeam old = getPlayerTeam(player);
		if (old != null)
			removePlayerFromTeam(player, old);
		teamsByPlayer.put(player, team);
		return team.getPlayers().add(player);
	}

	public void removePlayerFromTeam(String player, PlayerTeam team) {
		if (getPlayerTeam(player) != team)
			throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.getName() + "'.");
		teamsByPlayer.remove(player);
		team.getPlayers().remove(player);
	}

	public void removePlayerTeam(PlayerTeam team) {
		teams.remove(team.getName());
		for (String player : team.getPlayers())
			teamsByPlayer.remove(player);
	}
}
