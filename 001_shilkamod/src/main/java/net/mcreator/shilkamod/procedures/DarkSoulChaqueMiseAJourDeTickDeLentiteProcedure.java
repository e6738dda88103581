/*
 * Emits three bursts of 20 vanilla particles each, one per particle type, at the given point,
 * spread by 0.3 on every axis with zero speed; a non-server level gets none.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DarkSoulChaqueMiseAJourDeTickDeLentiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 20, 0.3, 0.3, 0.3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 20, 0.3, 0.3, 0.3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 20, 0.3, 0.3, 0.3, 0);
	}
}
