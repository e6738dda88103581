// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server;

import net.minecraft.world.scores.Scoreboard;

/**
 * Sends nothing to players, unlike the game's scoreboard, which sends score changes to them.
 */
public class ServerScoreboard extends Scoreboard {
}
