// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/** The vanilla commands the mod's jobs are reached through, in their vanilla syntax, as far as they are used. */
public class VanillaCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext context) {
		SetBlockCommand.register(dispatcher);
		dispatcher.register(Commands.literal("kill").requires(s -> s.hasPermission(2)).then(Commands.argument("targets", EntityArgument.entities()).executes(ctx -> {
			int n = 0;
			for (Entity e : EntityArgument.getEntities(ctx, "targets")) {
				e.kill();
				n++;
			}
			int count = n;
			ctx.getSource().sendSuccess(() -> Component.literal("Killed " + count + " entities"), true);
			return n;
		})));
	}
}
