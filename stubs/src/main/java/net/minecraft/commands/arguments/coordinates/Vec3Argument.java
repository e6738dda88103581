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

/** Three coordinates, each a number or ~ (plus a number) relative to the source; a whole x or z is centred on its block. */
public class Vec3Argument implements ArgumentType<Coordinates> {
	public static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));

	public static Vec3Argument vec3() {
		return new Vec3Argument();
	}

	public static Vec3 getVec3(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).getPosition(context.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double[] v = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0 && !(reader.canRead() && reader.read() == ' ' && reader.canRead())) {
				reader.setCursor(start);
				throw ERROR_NOT_COMPLETE.createWithContext(reader);
			}
			relative[i] = reader.peek() == '~';
			if (relative[i])
				reader.skip();
			if (!reader.canRead() || reader.peek() == ' ')
				continue;
			int at = reader.getCursor();
			v[i] = reader.readDouble();
			if (!relative[i] && i != 1 && !reader.getString().substring(at, reader.getCursor()).contains("."))
				v[i] += 0.5;
		}
		return source -> {
			Vec3 p = source.getPosition();
			return new Vec3(relative[0] ? p.x + v[0] : v[0], relative[1] ? p.y + v[1] : v[1], relative[2] ? p.z + v[2] : v[2]);
		};
	}
}
