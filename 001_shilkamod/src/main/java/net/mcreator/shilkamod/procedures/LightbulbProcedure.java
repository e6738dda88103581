/*
 * Spawns the mod's LIGHTRAY particle at the given point, but only on a server level.
 */
package net.mcreator.shilkamod.procedures;

import net.mcreator.shilkamod.init.ShilkamodModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightbulbProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 220 × 10 passes of 5 particles give 11,000 particles per call, spread only along Y
		// (300).
		for (int index0 = 0; index0 < 220; index0++) {
			for (int index1 = 0; index1 < 10; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ShilkamodModParticleTypes.LIGHTRAY.get(), x, y, z, 5, 0, 300, 0, 0);
			}
		}
	}
}
