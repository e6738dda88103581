package net.mcreator.shilkamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;

public class LighthelmetEvenementDeTickDuCasqueProcedure {
	/** The light blocks this procedure placed, in every level. */
	private static final java.util.Set<BlockPos> PLACED = java.util.concurrent.ConcurrentHashMap.newKeySet();

	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Очистка блоков света вокруг игрока
			for (int dx = -3; dx <= 3; dx++) {
				for (int dy = -3; dy <= 3; dy++) {
					for (int dz = -3; dz <= 3; dz++) {
						BlockPos p = BlockPos.containing(x + dx, y + dy, z + dz);
						// Only the light blocks this procedure placed are removed from the 7x7x7
						// cube around the player. Replacing it with its fluid's legacy block
						// leaves water behind a waterlogged light.
						if (world.getBlockState(p).getBlock() == Blocks.LIGHT && PLACED.remove(p)) {
							world.setBlock(p, world.getFluidState(p).createLegacyBlock(), 3);
						}
					}
				}
			}

			// Установка света на месте игрока (с учетом воды)
			BlockPos playerPos = BlockPos.containing(x, y + 1, z);
			// The light goes one block above y, at head height.
			BlockState currentState = world.getBlockState(playerPos);

			// Only air or water is replaced, so solid blocks are never overwritten. Placing after
			// the cleanup makes this tick's light survive.
			if (currentState.isAir() || currentState.is(Blocks.WATER)) {
				PLACED.add(playerPos);
				if (world.getFluidState(playerPos).getType() == Fluids.WATER) {
					world.setBlock(playerPos, Blocks.LIGHT.defaultBlockState().setValue(BlockStateProperties.WATERLOGGED, true), 3);
				} else {
					world.setBlock(playerPos, Blocks.LIGHT.defaultBlockState(), 3);
				}
			}
		}
	}
}
