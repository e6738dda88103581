// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

/** A container block entity that may fill from a loot table; no loot tables here. */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * Always false here; the game reads a LootTable key.
	 */
	protected boolean tryLoadLootTable(CompoundTag tag) {
		return false;
	}

	protected boolean trySaveLootTable(CompoundTag tag) {
		return false;
	}
}
