// Stand-in (stubs/): plain stand-in of the game's command, written from the stand-in console's use of it.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;

/** /data get entity <target> [path], /data get block <pos> [path]: what the entity or block entity saves, or the part the path selects
 * (keys joined by dots, a list element as [index] or as the first [{key: value}] whose keys match). */
public class DataCommands {
	private static final SimpleCommandExceptionType ERROR_NOT_A_BLOCK_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("The target block is not a block entity"));
	private static final DynamicCommandExceptionType ERROR_NOTHING_FOUND = new DynamicCommandExceptionType(path -> new LiteralMessage("Found no elements matching " + path));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("data").requires(s -> s.hasPermission(2)).then(Commands.literal("get")
				.then(Commands.literal("entity").then(Commands.argument("target", EntityArgument.entity()).executes(ctx -> entity(ctx, ""))
						.then(Commands.argument("path", StringArgumentType.greedyString()).executes(ctx -> entity(ctx, StringArgumentType.getString(ctx, "path"))))))
				.then(Commands.literal("block").then(Commands.argument("pos", BlockPosArgument.blockPos()).executes(ctx -> block(ctx, ""))
						.then(Commands.argument("path", StringArgumentType.greedyString()).executes(ctx -> block(ctx, StringArgumentType.getString(ctx, "path"))))))));
	}

	private static int entity(CommandContext<CommandSourceStack> ctx, String path) throws CommandSyntaxException {
		Entity entity = EntityArgument.getEntity(ctx, "target");
		return print(ctx.getSource(), entity.getName().getString() + " has the following entity data: ", entity.saveWithoutId(new CompoundTag()), path);
	}

	private static int block(CommandContext<CommandSourceStack> ctx, String path) throws CommandSyntaxException {
		BlockPos pos = BlockPosArgument.getLoadedBlockPos(ctx, "pos");
		BlockEntity blockEntity = ctx.getSource().getLevel().getBlockEntity(pos);
		if (blockEntity == null)
			throw ERROR_NOT_A_BLOCK_ENTITY.create();
		CompoundTag tag = blockEntity.saveWithFullMetadata(ctx.getSource().getLevel().registryAccess());
		return print(ctx.getSource(), pos.getX() + ", " + pos.getY() + ", " + pos.getZ() + " has the following block data: ", tag, path);
	}

	private static int print(CommandSourceStack source, String prefix, CompoundTag tag, String path) throws CommandSyntaxException {
		Tag found = find(tag, path);
		source.sendSuccess(() -> Component.literal(prefix + found), false);
		// Always returns 1 in this stub, whereas the game's /data get with a path returns a number
		// from the found tag: a number's floor, a list's or compound's size, or a string's length.
		return 1;
	}

	private static Tag find(Tag at, String path) throws CommandSyntaxException {
		StringReader reader = new StringReader(path);
		while (at != null && reader.canRead()) {
			if (reader.peek() == '[') {
				reader.skip();
				ListTag list = at instanceof ListTag l ? l : new ListTag();
				at = null;
				if (reader.canRead() && reader.peek() == '{') {
					CompoundTag filter = new TagParser(reader).readStruct();
					// Each filter key must equal the element's value here, so a nested compound
					// must match whole, whereas the game matches nested compounds partially.
					for (Tag element : list)
						if (at == null && element instanceof CompoundTag c && filter.getAllKeys().stream().allMatch(k -> filter.get(k).equals(c.get(k))))
							at = element;
				} else {
					int index = reader.readInt();
					index = index < 0 ? list.size() + index : index;
					at = index >= 0 && index < list.size() ? list.get(index) : null;
				}
				reader.expect(']');
			} else {
				String key;
				if (reader.peek() == '"')
					key = reader.readQuotedString();
				else {
					int start = reader.getCursor();
					while (reader.canRead() && ".[{ ".indexOf(reader.peek()) < 0)
						reader.skip();
					key = path.substring(start, reader.getCursor());
				}
				at = at instanceof CompoundTag c ? c.get(key) : null;
			}
			if (reader.canRead() && reader.peek() == '.')
				reader.skip();
		}
		if (at == null)
			throw ERROR_NOTHING_FOUND.create(path);
		return at;
	}
}
