// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import net.minecraft.commands.arguments.DimensionArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/** The vanilla commands the mod's jobs are reached through, in their vanilla syntax, as far as they are used. */
public class VanillaCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext context) {
		SetBlockCommand.register(dispatcher);
		ExecuteCommand.register(dispatcher);
		// execute in <dimension> run <command>: the command runs from the same place in that dimension.
		dispatcher.register(Commands.literal("execute").requires(s -> s.hasPermission(2)).then(Commands.literal("in").then(Commands.argument("dimension", DimensionArgument.dimension())
				.then(Commands.literal("run").then(Commands.argument("command", StringArgumentType.greedyString()).executes(ctx -> {
					ctx.getSource().getServer().getCommands().performPrefixedCommand(ctx.getSource().withLevel(DimensionArgument.getDimension(ctx, "dimension")), StringArgumentType.getString(ctx, "command"));
					return 1;
				}))))));
		dispatcher.register(Commands.literal("tp").requires(s -> s.hasPermission(2)).then(Commands.argument("targets", EntityArgument.entities()).then(Commands.argument("x", DoubleArgumentType.doubleArg())
				.then(Commands.argument("y", DoubleArgumentType.doubleArg()).then(Commands.argument("z", DoubleArgumentType.doubleArg()).executes(ctx -> {
					double x = DoubleArgumentType.getDouble(ctx, "x"), y = DoubleArgumentType.getDouble(ctx, "y"), z = DoubleArgumentType.getDouble(ctx, "z");
					java.util.Collection<? extends Entity> targets = EntityArgument.getEntities(ctx, "targets");
					for (Entity e : targets) {
						e.teleportTo(ctx.getSource().getLevel(), x, y, z, java.util.Set.of(), e.getYRot(), e.getXRot());
					}
					String who = targets.size() == 1 ? targets.iterator().next().getName().getString() : targets.size() + " entities";
					ctx.getSource().sendSuccess(() -> Component.literal("Teleported " + who + " to " + String.format(java.util.Locale.ROOT, "%f, %f, %f", x, y, z)), true);
					return targets.size();
				}))))));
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
