package net.mcreator.shilkamod.procedures;

import net.mcreator.shilkamod.init.ShilkamodModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AloneQuandLentiteMeurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command runs from a permission-level-4 source at the given position with output
		// suppressed, so /tellraw is allowed and no feedback is echoed. performPrefixedCommand
		// accepts the leading slash.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/tellraw @a {\"text\":\"XXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXX\",\"obfuscated\":true,\"color\":\"dark_red\"}");
		// Forty calls of 5 particles each send 200 particles in all, spread 2 blocks on every axis
		// with speed 0.1, all from the same point.
		for (int index0 = 0; index0 < 40; index0++) {
			// This check repeats on every pass but gives the same result for a given world, so the
			// loop sends either all 40 bursts or none.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ShilkamodModParticleTypes.ERRORERROREROOR.get(), x, y, z, 5, 2, 2, 2, 0.1);
		}
	}
}
