/*
 * A block that runs its procedure on every game tick through a self-renewing scheduled tick.
 * `onPlace` starts the cycle, and `tick` repeats it with a delay of 1.
 */
package net.mcreator.shilkamod.block;

import net.mcreator.shilkamod.procedures.VolcanocoreLorsDeLaMiseAJourDuTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VolcanocoreBlock extends Block {
	public VolcanocoreBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A delay of 1 means the first run happens on the game tick right after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Runs at one call per game tick while the block stays in place, so any work inside the
		// procedure is paid 20 times per second.
		VolcanocoreLorsDeLaMiseAJourDuTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling is what keeps the per-tick loop alive. Without it, the procedure would run
		// only once.
		world.scheduleTick(pos, this, 1);
	}
}
