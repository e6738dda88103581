/*
 * Registers /clearornement <cible> for permission level 2. It removes each targeted entity from
 * its scoreboard team and clears its custom name. When the entity is on a team, the whole team is
 * deleted, which also affects any other members.
 */
package net.mcreator.shilkamod.command;

import java.util.Collection;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.ServerScoreboard;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ClearornementCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("clearornement").requires(s -> s.hasPermission(2)).then(Commands.argument("cible", EntityArgument.entities()).executes(ctx -> {
			Collection<? extends Entity> targets = EntityArgument.getEntities(ctx, "cible");
			return clearOrnement(ctx.getSource().getLevel(), targets);
		})));
	}

	private static int clearOrnement(ServerLevel level, Collection<? extends Entity> targets) {
		ServerScoreboard scoreboard = level.getScoreboard();
		for (Entity entity : targets) {
			// Retirer de son équipe scoreboard et supprimer l'équipe si présente
			String name = entity.getScoreboardName();
			// Teams are looked up by scoreboard name: a player's name, or the UUID string for
			// other entities.
			PlayerTeam team = scoreboard.getPlayerTeam(name);
			if (team != null) {
				scoreboard.removePlayerFromTeam(name, team);
				scoreboard.removePlayerTeam(team);
			}
			// Réinitialiser le nom
			entity.setCustomName(null);
			entity.setCustomNameVisible(false);
			if (entity instanceof ServerPlayer player) {
				player.setCustomName(null);
				player.setCustomNameVisible(false);
			}
		}
		// Returns 1 whatever the number of targets.
		return 1;
	}
}
