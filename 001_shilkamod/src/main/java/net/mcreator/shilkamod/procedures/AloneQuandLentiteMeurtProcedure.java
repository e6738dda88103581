/*
 * Runs a tellraw command that sends every player one dark red formatted text line, then spawns the
 * mod's ERRORERROREROOR particle around the given point. Both steps act only when the level is a
 * ServerLevel. On any other LevelAccessor the call has no effect.
 */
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
		// The command needs the server behind a ServerLevel, so the message is skipped for any
		// other kind of level.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
					null).m_81324_(), "/tellraw @a {\"text\":\"XXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXXXXXXXXXXXX\\u200bXXXXX\\u200bXXXXXXXXXX\\u200bXXXXX\",\"obfuscated\":true,\"color\":\"dark_red\"}");
		}
		// Forty m_8767_ calls of 5 particles each put 200 particles at the point, spread by 2 on
		// each axis with speed 0.1. The instanceof check is repeated on every pass and always
		// gives the same answer.
		for (int index0 = 0; index0 < 40; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ShilkamodModParticleTypes.ERRORERROREROOR.get(), x, y, z, 5, 2, 2, 2, 0.1);
		}
	}
}
