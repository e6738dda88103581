/*
 * Makes a single m_7106_ call with one particle type at x, y, z.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class RocketengineRedstoneAllumeeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Works on any LevelAccessor, with no ServerLevel check.
		world.m_7106_(ParticleTypes.f_123800_, x, y, z, 0, (-1), 0);
	}
}
