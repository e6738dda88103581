// Stand-in (stubs/): plain stand-in of the game's command, written from the stand-in console's use of it.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** /item replace block <pos> container.<slot> with <item> [count]: puts the stack in that slot of the block's container. */
public class ItemCommands {
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_SLOT = new DynamicCommandExceptionType(slot -> new LiteralMessage("Unknown slot '" + slot + "'"));
	private static final DynamicCommandExceptionType ERROR_NOT_A_CONTAINER = new DynamicCommandExceptionType(pos -> new LiteralMessage("Target position " + pos + " is not a container"));
	private static final DynamicCommandExceptionType ERROR_NO_SUCH_SLOT = new DynamicCommandExceptionType(slot -> new LiteralMessage("The target does not have slot " + slot));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		ArgumentType<Integer> slot = ItemCommands::readSlot;
		dispatcher.register(Commands.literal("item").requires(s -> s.hasPermission(2)).then(Commands.literal("replace").then(Commands.literal("block").then(Commands.argument("pos", BlockPosArgument.blockPos())
				.then(Commands.argument("slot", slot).then(Commands.literal("with").then(Commands.argument("item", new VanillaCommands.ItemArgument()).executes(ctx -> replace(ctx, 1))
						.then(Commands.argument("count", IntegerArgumentType.integer(1, 99)).executes(ctx -> replace(ctx, IntegerArgumentType.getInteger(ctx, "count")))))))))));
	}

	private static int readSlot(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String name = reader.readUnquotedString();
		// Only container.<n> with one or two digits is read here, whereas the game's slot argument
		// also names slots such as weapon.mainhand and armor.head and stops container numbers at
		// 53.
		if (name.matches("container\\.[0-9]{1,2}"))
			return Integer.parseInt(name.substring("container.".length()));
		reader.setCursor(start);
		throw ERROR_UNKNOWN_SLOT.createWithContext(reader, name);
	}

	private static int replace(CommandContext<CommandSourceStack> ctx, int count) throws CommandSyntaxException {
		BlockPos pos = BlockPosArgument.getLoadedBlockPos(ctx, "pos");
		int slot = ctx.getArgument("slot", Integer.class);
		String at = pos.getX() + ", " + pos.getY() + ", " + pos.getZ();
		if (!(ctx.getSource().getLevel().getBlockEntity(pos) instanceof Container container))
			throw ERROR_NOT_A_CONTAINER.create(at);
		if (slot >= container.getContainerSize())
			throw ERROR_NO_SUCH_SLOT.create(slot);
		ItemStack stack = new ItemStack(ctx.getArgument("item", Item.class), count);
		container.setItem(slot, stack);
		ctx.getSource().sendSuccess(() -> Component.literal("Replaced a slot at " + at + " with " + count + " [" + stack.getHoverName().getString() + "]"), true);
		return 1;
	}
}
