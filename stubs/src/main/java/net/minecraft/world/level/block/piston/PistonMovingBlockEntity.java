// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block.piston;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PistonMovingBlockEntity extends BlockEntity {
	private BlockState movedState;

	public PistonMovingBlockEntity(BlockPos pos, BlockState state, BlockState movedState) {
		super(pos, state);
		this.movedState = movedState;
	}

	/** Lands: the moving block becomes the moved block (with a new block entity of its own, if it has one). */
	public void finalTick() {
		if (level != null && level.getBlockState(worldPosition).is(Blocks.MOVING_PISTON)) {
			level.removeBlockEntity(worldPosition);
			// Unlike the game, the state is not first updated from its neighbours' shapes.
			level.setBlock(worldPosition, movedState, Block.UPDATE_ALL);
		}
	}
}
