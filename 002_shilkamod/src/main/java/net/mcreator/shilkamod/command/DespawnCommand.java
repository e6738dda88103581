/*
 * Registers /despawn <targets> at permission level 2. It removes every selected entity that is not
 * a player and reports the count in French or English.
 */
package net.mcreator.shilkamod.command;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class DespawnCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("despawn").requires(s -> s.hasPermission(2)).then(Commands.argument("targets", EntityArgument.entities()).executes(DespawnCommand::execute)));
	}

	private static int execute(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Collection<? extends Entity> targets = EntityArgument.getEntities(context, "targets");
		// Counts only the entities actually discarded, so skipped players are not included.
		int count = 0;
		for (Entity entity : targets) {
			// Players are no despawnable entities; the others are removed outright, with no death or drops.
			if (entity instanceof ServerPlayer)
				continue;
			entity.discard();
			count++;
		}

		// === Détection de la langue du joueur ===
		String lang = "fr_fr";
		// Null when the source is not a player, as with the console or a command block, so those
		// runs keep the French default.
		ServerPlayer player = context.getSource().getPlayer();
		if (player != null) {
			// Any language code starting with "fr" gives French, such as "fr_ca"; "en_us" or any
			// other code gives English.
			lang = player.getLanguage().toLowerCase();
		}

		boolean isFrench = lang.startsWith("fr");

		// === Construction du message selon la langue ===

		String messageText;
		// Picks one of three message forms by count; for example, 3 discarded in English gives "3
		// entities were successfully despawned."
		if (count == 0) {
			messageText = isFrench ? "Aucune entité n'a été despawnée." : "No entities were despawned.";
		} else if (count == 1) {
			messageText = isFrench ? "1 entité a été despawnée avec succès." : "1 entity was successfully despawned.";
		} else {
			messageText = isFrench ? count + " entités ont été despawnées avec succès." : count + " entities were successfully despawned.";
		}

		// === Envoi du message ===
		context.getSource().sendSuccess(() -> Component.literal(messageText), true);

		// Returns the number discarded, so a caller that stores the result sees 0 when only
		// players were selected.
		return count;
	}
}
