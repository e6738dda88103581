// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.HashSet;
import java.util.Set;

/** /setblock <pos> <block>[<property>=<value>,...]{<block entity data>} */
public class SetBlockCommand {
	/** A block as a command names it: its state, the properties named, the data in braces (or null). */
	record BlockInput(BlockState state, Set<Property<?>> properties, CompoundTag tag) {
		/** The state at a place matches: same block, and the named properties have the named values. */
		boolean test(BlockState at) {
			// Data in braces is ignored by this test, whereas the game's execute if block also
			// needs a block entity whose saved data contains it.
			return at.is(state.getBlock()) && properties.stream().allMatch(p -> at.getValue(p).equals(state.getValue(p)));
		}
	}

	private static final DynamicCommandExceptionType ERROR_UNKNOWN_BLOCK = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown block type '" + id + "'"));
	private static final Dynamic2CommandExceptionType ERROR_UNKNOWN_PROPERTY = new Dynamic2CommandExceptionType((block, name) -> new LiteralMessage("Block " + block + " does not have property '" + name + "'"));
	private static final Dynamic2CommandExceptionType ERROR_INVALID_VALUE = new Dynamic2CommandExceptionType((block, text) -> new LiteralMessage("Block " + block + " does not accept " + text));
	private static final SimpleCommandExceptionType ERROR_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Could not set the block"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only the plain form is registered, whereas the game's /setblock also takes a trailing
		// destroy, keep or replace mode.
		dispatcher.register(Commands.literal("setblock").requires(s -> s.hasPermission(2)).then(Commands.argument("pos", BlockPosArgument.blockPos()).then(Commands.argument("block", (ArgumentType<BlockInput>) SetBlockCommand::readBlockState).executes(ctx -> {
			BlockPos pos = BlockPosArgument.getLoadedBlockPos(ctx, "pos");
			BlockInput input = ctx.getArgument("block", BlockInput.class);
			BlockState state = input.state();
			ServerLevel level = ctx.getSource().getLevel();
			if (!level.setBlock(pos, state, Block.UPDATE_CLIENTS))
				throw ERROR_FAILED.create();
			if (input.tag() != null && level.getBlockEntity(pos) != null)
				level.getBlockEntity(pos).loadWithComponents(input.tag(), level.registryAccess());
			level.blockUpdated(pos, state.getBlock());
			ctx.getSource().sendSuccess(() -> Component.literal("Changed the block at " + pos.getX() + ", " + pos.getY() + ", " + pos.getZ()), true);
			return 1;
		}))));
	}

	static BlockInput readBlockState(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && isAllowedInId(reader.peek()))
			reader.skip();
		String id = reader.getString().substring(start, reader.getCursor());
		Block block = BuiltInRegistries.BLOCK.getOptional(ResourceLocation.tryParse(id)).orElse(null);
		if (block == null) {
			reader.setCursor(start);
			throw ERROR_UNKNOWN_BLOCK.createWithContext(reader, id);
		}
		BlockState state = block.defaultBlockState();
		Set<Property<?>> named = new HashSet<>();
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			while (reader.canRead() && reader.peek() != ']') {
				int at = reader.getCursor();
				String name = reader.readUnquotedString();
				Property<?> property = block.getStateDefinition().getProperty(name);
				if (property == null) {
					reader.setCursor(at);
					throw ERROR_UNKNOWN_PROPERTY.createWithContext(reader, id, name);
				}
				reader.expect('=');
				at = reader.getCursor();
				String text = reader.readUnquotedString();
				state = withValue(state, property, text);
				// A property named twice keeps its last value here, whereas the game's block state
				// parser rejects the duplicate.
				named.add(property);
				if (state == null) {
					reader.setCursor(at);
					throw ERROR_INVALID_VALUE.createWithContext(reader, id, "'" + text + "' for " + name + " property");
				}
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
			}
			reader.expect(']');
		}
		return new BlockInput(state, named, reader.canRead() && reader.peek() == '{' ? new TagParser(reader).readStruct() : null);
	}

	private static boolean isAllowedInId(char c) {
		return c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || "_-.:/".indexOf(c) >= 0;
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String text) {
		return property.getValue(text).map(v -> state.setValue(property, v)).orElse(null);
	}
}
