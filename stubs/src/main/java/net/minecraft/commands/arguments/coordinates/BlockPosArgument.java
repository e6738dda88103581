// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

/** x y z, each a whole number or ~ (with an optional offset) relative to the source's position. */
public class BlockPosArgument implements ArgumentType<BlockPosArgument.Coordinates> {
	public static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	public static final SimpleCommandExceptionType ERROR_OUT_OF_WORLD = new SimpleCommandExceptionType(new LiteralMessage("That position is out of this world!"));

	/** With local, values are ^left ^up ^forwards from the source's position, turned as the source faces. */
	public record Coordinates(double[] values, boolean[] relative, boolean local) {
		public Coordinates(double[] values, boolean[] relative) {
			this(values, relative, false);
		}

		public BlockPos getBlockPos(CommandSourceStack source) {
			if (local) {
				net.minecraft.world.phys.Vec2 rot = source.getRotation();
				net.minecraft.world.phys.Vec3 forward = net.minecraft.world.phys.Vec3.directionFromRotation(rot.x, rot.y), up = net.minecraft.world.phys.Vec3.directionFromRotation(rot.x - 90, rot.y);
				return BlockPos.containing(source.getPosition().add(up.cross(forward).scale(values[0])).add(up.scale(values[1])).add(forward.scale(values[2])));
			}
			double[] base = {source.getPosition().x, source.getPosition().y, source.getPosition().z};
			for (int i = 0; i < 3; i++)
				base[i] = relative[i] ? base[i] + values[i] : values[i];
			return BlockPos.containing(base[0], base[1], base[2]);
		}
	}

	public static BlockPosArgument blockPos() {
		return new BlockPosArgument();
	}

	public static BlockPos getBlockPos(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).getBlockPos(context.getSource());
	}

	/**
	 * Only the build height is checked in this stub; the game also fails when the position's chunk
	 * is not loaded, and it uses the full world bounds.
	 */
	public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = getBlockPos(context, name);
		if (context.getSource().getLevel().isOutsideBuildHeight(pos))
			throw ERROR_OUT_OF_WORLD.create();
		return pos;
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		if (reader.canRead() && reader.peek() == '^') {
			for (int i = 0; i < 3; i++) {
				if (i > 0)
					reader.expect(' ');
				// Mixing ^ with other coordinates fails here with brigadier's expected-symbol
				// error, where the game reports that world and local coordinates cannot be mixed.
				reader.expect('^');
				if (reader.canRead() && reader.peek() != ' ')
					values[i] = reader.readDouble();
			}
			return new Coordinates(values, relative, true);
		}
		for (int i = 0; i < 3; i++) {
			if (i > 0 && !(reader.canRead() && reader.peek() == ' ' && reader.canRead(2))) {
				reader.setCursor(start);
				throw ERROR_NOT_COMPLETE.createWithContext(reader);
			}
			if (i > 0)
				reader.skip();
			relative[i] = reader.canRead() && reader.peek() == '~';
			if (relative[i])
				reader.skip();
			if (!relative[i])
				values[i] = reader.readInt();
			else if (reader.canRead() && reader.peek() != ' ')
				values[i] = reader.readDouble();
		}
		return new Coordinates(values, relative);
	}
}
