/*
 * On a server level, emits 40 SCULK_SOUL particles at the point, spread 1 on each axis at speed
 * 0.1. Any other level does nothing.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DarkSoulLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SCULK_SOUL, x, y, z, 40, 1, 1, 1, 0.1);
	}
}
