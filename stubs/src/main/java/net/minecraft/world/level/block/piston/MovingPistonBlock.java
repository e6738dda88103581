// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block.piston;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A block on its way: when its tick comes, its moving block entity lands. */
public class MovingPistonBlock extends Block {
	public MovingPistonBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Lands on a scheduled tick, not through the block entity's own ticker as in the game.
		if (level.getBlockEntity(pos) instanceof PistonMovingBlockEntity moving)
			moving.finalTick();
	}
}
