package net.mcreator.shilkamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PotentSulfurLorsDeLaMiseAJourDuTickdProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block is checked for water on all six faces; any single face is enough.
		BlockPos pos2 = BlockPos.m_274561_(x, y, z);
		if (world.m_8055_(pos2.m_7494_()).m_60734_() == Blocks.f_49990_ || world.m_8055_(pos2.m_7495_()).m_60734_() == Blocks.f_49990_ || world.m_8055_(pos2.m_122012_()).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(pos2.m_122019_()).m_60734_() == Blocks.f_49990_ || world.m_8055_(pos2.m_122029_()).m_60734_() == Blocks.f_49990_ || world.m_8055_(pos2.m_122024_()).m_60734_() == Blocks.f_49990_) {
			if (world instanceof ServerLevel _level) {
				// The particle is looked up by name at each call; if it is not registered, or is
				// not usable as particle options, nothing is emitted.
				Object _particle = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("shilkamod:noxius_gas"));
				if (_particle instanceof ParticleOptions _particleOptions)
					_level.m_8767_(_particleOptions, x + 0.5, y + 1.2, z + 0.5, 1, 0.1, 0.1, 0.1, 0.05);
			}
		}
	}
}
