/*
 * Emits 20 smoke, 20 small flame and 20 soul particles from one point on a server level, each
 * spread 0.3 blocks per axis with zero speed. Nothing is sent when the level is client-side.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DarkSoulChaqueMiseAJourDeTickDeLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMOKE, x, y, z, 20, 0.3, 0.3, 0.3, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y, z, 20, 0.3, 0.3, 0.3, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SOUL, x, y, z, 20, 0.3, 0.3, 0.3, 0);
	}
}
