// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

/** x y z, each a number or ~ / ~n relative to the source; a whole x or z is taken at the block's centre. */
public class Vec3Argument implements ArgumentType<Vec3Argument.Coordinates> {
	public static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_DOUBLE = new SimpleCommandExceptionType(new LiteralMessage("Expected a coordinate"));

	public interface Coordinates {
		Vec3 getPosition(CommandSourceStack source);
	}

	public static Vec3Argument vec3() {
		return new Vec3Argument();
	}

	public static Vec3 getVec3(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).getPosition(context.getSource());
	}

	/**
	 * This stub has no ^ local coordinates, so a '^' fails while reading a number; the game's
	 * Vec3Argument accepts ^left ^up ^forwards as BlockPosArgument does.
	 */
	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double[] value = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ') {
					reader.setCursor(start);
					throw ERROR_NOT_COMPLETE.createWithContext(reader);
				}
				reader.skip();
			}
			relative[i] = reader.canRead() && reader.peek() == '~';
			if (relative[i])
				reader.skip();
			if (reader.canRead() && reader.peek() != ' ') {
				int numberStart = reader.getCursor();
				value[i] = reader.readDouble();
				if (!relative[i] && i != 1 && !reader.getString().substring(numberStart, reader.getCursor()).contains("."))
					value[i] += 0.5;
			} else if (!relative[i]) {
				throw ERROR_EXPECTED_DOUBLE.createWithContext(reader);
			}
		}
		return source -> {
			Vec3 at = source.getPosition();
			return new Vec3(relative[0] ? at.x + value[0] : value[0], relative[1] ? at.y + value[1] : value[1], relative[2] ? at.z + value[2] : value[2]);
		};
	}
}
