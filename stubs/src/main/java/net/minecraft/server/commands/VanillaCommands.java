// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.commands.arguments.DimensionArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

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
		dispatcher.register(Commands.literal("tp").requires(s -> s.hasPermission(2))
				.then(Commands.argument("location", Vec3Argument.vec3()).executes(ctx -> teleport(ctx.getSource(), List.of(ctx.getSource().getEntityOrException()), Vec3Argument.getVec3(ctx, "location"))))
				.then(Commands.argument("targets", EntityArgument.entities()).then(Commands.argument("location", Vec3Argument.vec3()).executes(ctx -> teleport(ctx.getSource(), EntityArgument.getEntities(ctx, "targets"), Vec3Argument.getVec3(ctx, "location"))))));
		// execute in <dimension> run <command>: the rest of the line runs as the source placed in that dimension.
		dispatcher.register(Commands.literal("execute").requires(s -> s.hasPermission(2)).then(Commands.literal("in").then(Commands.argument("dimension", DimensionArgument.dimension()).then(Commands.literal("run").then(Commands.argument("command", StringArgumentType.greedyString()).executes(ctx -> {
			ServerLevel level = DimensionArgument.getDimension(ctx, "dimension");
			ctx.getSource().getServer().getCommands().performPrefixedCommand(ctx.getSource().withLevel(level), StringArgumentType.getString(ctx, "command"));
			return 1;
		}))))));
	}

	/** Moves the targets to the position in the source's level. */
	private static int teleport(CommandSourceStack source, Collection<? extends Entity> targets, Vec3 pos) {
		for (Entity e : targets)
			e.teleportTo(source.getLevel(), pos.x, pos.y, pos.z, Set.of(), e.getYRot(), e.getXRot());
		String at = String.format(Locale.ROOT, "%f, %f, %f", pos.x, pos.y, pos.z);
		source.sendSuccess(() -> Component.literal(targets.size() == 1 ? "Teleported " + targets.iterator().next().getDisplayName().getString() + " to " + at : "Teleported " + targets.size() + " entities to " + at), true);
		return targets.size();
	}
}
