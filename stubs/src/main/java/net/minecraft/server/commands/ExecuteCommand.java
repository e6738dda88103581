// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.DimensionArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.entity.Entity;

/** /execute run <command>, /execute in <dimension> run <command>, /execute anchored eyes|feet ..., /execute if block <pos> <block> ...: each part sets up the source
 * (or stops the line) and hands the rest on as another /execute. */
public class ExecuteCommand {
	private static final DynamicCommandExceptionType ERROR_INVALID_ANCHOR = new DynamicCommandExceptionType(a -> new LiteralMessage("Invalid entity anchor position " + a));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("execute").requires(s -> s.hasPermission(2))
				.then(Commands.literal("run").then(Commands.argument("command", StringArgumentType.greedyString()).executes(ctx -> run(ctx.getSource(), StringArgumentType.getString(ctx, "command")))))
				.then(Commands.literal("in").then(Commands.argument("dimension", DimensionArgument.dimension()).then(Commands.literal("run").then(Commands.argument("command", StringArgumentType.greedyString())
						.executes(ctx -> run(ctx.getSource().withLevel(DimensionArgument.getDimension(ctx, "dimension")), StringArgumentType.getString(ctx, "command")))))))
				.then(Commands.literal("anchored").then(Commands.argument("anchor", StringArgumentType.word()).then(Commands.argument("rest", StringArgumentType.greedyString()).executes(ctx -> {
					String anchor = StringArgumentType.getString(ctx, "anchor");
					if (!anchor.equals("eyes") && !anchor.equals("feet"))
						throw ERROR_INVALID_ANCHOR.create(anchor);
					// eyes: what follows is placed from the source entity's eyes (a source without an entity stays where it is)
					Entity entity = ctx.getSource().getEntity();
					// This moves the source itself, so ~ coordinates shift too; the game only sets
					// the anchor that ^ coordinates and facing use.
					CommandSourceStack source = anchor.equals("eyes") && entity != null ? ctx.getSource().withPosition(entity.getEyePosition()) : ctx.getSource();
					return run(source, "execute " + StringArgumentType.getString(ctx, "rest"));
				}))))
				.then(Commands.literal("if").then(Commands.literal("block").then(Commands.argument("pos", BlockPosArgument.blockPos())
						.then(Commands.argument("block", (ArgumentType<SetBlockCommand.BlockInput>) SetBlockCommand::readBlockState).then(Commands.argument("rest", StringArgumentType.greedyString()).executes(ctx -> {
							if (!ctx.getArgument("block", SetBlockCommand.BlockInput.class).test(ctx.getSource().getLevel().getBlockState(BlockPosArgument.getBlockPos(ctx, "pos"))))
								return 0;
							return run(ctx.getSource(), "execute " + StringArgumentType.getString(ctx, "rest"));
						})))))));
	}

	private static int run(CommandSourceStack source, String command) {
		source.getServer().getCommands().performPrefixedCommand(source, command);
		// Always 1, even when the command fails, where the game passes on the command's result.
		return 1;
	}
}
