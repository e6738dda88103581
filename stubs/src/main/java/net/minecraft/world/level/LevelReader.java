// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	default boolean hasChunkAt(BlockPos pos) {
		// Always true in this stub; the game checks whether the chunk is loaded.
		return true;
	}

	default boolean isLoaded(BlockPos pos) {
		return true;
	}
}
