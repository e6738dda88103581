/*
 * When any of the six blocks touching the given position is water, sends one noxius_gas particle
 * just above the block, but only on a server level.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PotentSulfurLorsDeLaMiseAJourDuTickdProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// Only the plain water block counts, so waterlogged blocks or other fluids next to it do
		// not trigger the gas.
		if (world.getBlockState(pos.above()).getBlock() == Blocks.WATER || world.getBlockState(pos.below()).getBlock() == Blocks.WATER || world.getBlockState(pos.north()).getBlock() == Blocks.WATER
				|| world.getBlockState(pos.south()).getBlock() == Blocks.WATER || world.getBlockState(pos.east()).getBlock() == Blocks.WATER || world.getBlockState(pos.west()).getBlock() == Blocks.WATER) {
			if (world instanceof ServerLevel _level) {
				// The particle is looked up by its registry name on every call; if the result is
				// not a ParticleOptions, nothing is sent.
				Object _particle = BuiltInRegistries.PARTICLE_TYPE.get(ResourceLocation.parse("shilkamod:noxius_gas"));
				if (_particle instanceof ParticleOptions _particleOptions)
					_level.sendParticles(_particleOptions, x + 0.5, y + 1.2, z + 0.5, 1, 0.1, 0.1, 0.1, 0.05);
			}
		}
	}
}
