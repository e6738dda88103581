/*
 * Sends light-ray particles from a server level, 220 × 10 calls of five particles each (11,000 in
 * all), spread only along Y by 300; on a client level nothing happens.
 */
package net.mcreator.shilkamod.procedures;

import net.mcreator.shilkamod.init.ShilkamodModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightbulbProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 220; index0++) {
			for (int index1 = 0; index1 < 10; index1++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ShilkamodModParticleTypes.LIGHTRAY.get(), x, y, z, 5, 0, 300, 0, 0);
			}
		}
	}
}
