/*
 * On a server level, flings falling fire out of every empty block in a disk of radius 6 one layer
 * above the point. It then scatters 900 flame particles above that disk.
 */
package net.mcreator.shilkamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class FireTempetLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Explosión visual
			_level.sendParticles(ParticleTypes.EXPLOSION, x + 0.5, y + 1, z + 0.5, 20, 2, 2, 2, 0);

			int radius = 6;

			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					double distance = Math.sqrt(dx * dx + dz * dz);
					// The disk test keeps 113 of the 169 offsets in the 13 by 13 square. For
					// example, (6, 0) passes, but (5, 4) fails at about 6.4.
					if (distance <= radius) {
						BlockPos firePos = BlockPos.containing(x + dx, y + 1, z + dz);

						// Solo colocamos fuego si hay aire
						if (_level.isEmptyBlock(firePos)) {
							// --- FEU QUI VOLE ---
							// fall clears the spot and adds the entity to the level.
							FallingBlockEntity fire = FallingBlockEntity.fall(_level, firePos, Blocks.FIRE.defaultBlockState());
							// Flag 3 updates neighbours and also sends the change to clients.
							_level.setBlock(firePos, Blocks.FIRE.defaultBlockState(), 3);

							// Velocidad en X/Z para que salgan hacia afuera
							double motionX = dx * 0.25;
							// Horizontal speed grows with the offset, so (6, 0) leaves at 1.5 on X
							// while the center goes straight up. Vertical speed is random between
							// 1.5 and 4.0.
							double motionY = 1.5 + _level.random.nextDouble() * 2.5;
							double motionZ = dz * 0.25;

							fire.setDeltaMovement(motionX, motionY, motionZ);
						}
					}
				}
			}

			// Partículas tempestad
			for (int i = 0; i < 300; i++) {
				// Particles land in a 12 by 12 box centered on the point and 5 blocks tall, with
				// each call sending 3.
				double px = x + (_level.random.nextDouble() - 0.5) * 12;
				double py = y + _level.random.nextDouble() * 5;
				double pz = z + (_level.random.nextDouble() - 0.5) * 12;

				_level.sendParticles(ParticleTypes.FLAME, px, py, pz, 3, 0.1, 0.1, 0.1, 0.01);
			}
		}
	}
}
