/*
 * Produces a burst of effects at one point by running four loops of 25 passes each, alternating
 * two particle types, then hands the same world and coordinates on to LightbulbProcedure. Every
 * m_8767_ call sits behind a ServerLevel check, so on any other LevelAccessor the loops do nothing
 * and only the final call has an effect. No state is kept between calls.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DimantionLinkerRedstoneAllumeeProcedure {
	/**
	 * Every call uses the same x, y, z and the same fixed numbers 15, 3, 3, 3, 1, so changing the
	 * spot or amount means editing each call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// First loop: 25 passes of 7 identical f_123760_ calls, 175 in all; each instanceof tests
		// the same world, so they all pass or all fail together.
		for (int index0 = 0; index0 < 25; index0++) {
			if (world instanceof ServerLevel _level0)
				_level0.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level1)
				_level1.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level2)
				_level2.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level3)
				_level3.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level4)
				_level4.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level5)
				_level5.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level6)
				_level6.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
		}
		// Second loop switches to f_123789_ and makes 8 calls per pass, so 25 × 8 = 200 calls.
		for (int index1 = 0; index1 < 25; index1++) {
			if (world instanceof ServerLevel _level0)
				_level0.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level1)
				_level1.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level2)
				_level2.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level3)
				_level3.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level4)
				_level4.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level5)
				_level5.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level6)
				_level6.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level7)
				_level7.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
		}
		// Third loop repeats the first exactly: f_123760_, 7 per pass, 175 calls.
		for (int index2 = 0; index2 < 25; index2++) {
			if (world instanceof ServerLevel _level0)
				_level0.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level1)
				_level1.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level2)
				_level2.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level3)
				_level3.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level4)
				_level4.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level5)
				_level5.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level6)
				_level6.m_8767_(ParticleTypes.f_123760_, x, y, z, 15, 3, 3, 3, 1);
		}
		// Fourth loop repeats the second, 200 calls; the four loops total 175 + 200 + 175 + 200 =
		// 750 calls.
		for (int index3 = 0; index3 < 25; index3++) {
			if (world instanceof ServerLevel _level0)
				_level0.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level1)
				_level1.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level2)
				_level2.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level3)
				_level3.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level4)
				_level4.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level5)
				_level5.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level6)
				_level6.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level7)
				_level7.m_8767_(ParticleTypes.f_123789_, x, y, z, 15, 3, 3, 3, 1);
		}
		// Sits outside any ServerLevel check, so it runs even when the world is not a ServerLevel.
		LightbulbProcedure.execute(world, x, y, z);
	}
}
