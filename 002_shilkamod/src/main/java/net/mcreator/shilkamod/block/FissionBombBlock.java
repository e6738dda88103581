/*
 * A block that starts the fission bomb sequence when it receives redstone power. It hands the
 * server level and its own position to `FissionBombSequenceManager`.
 */
package net.mcreator.shilkamod.block;

import net.mcreator.shilkamod.FissionBombSequenceManager;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FissionBombBlock extends Block {
	public FissionBombBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Checks the strongest signal from any side. `start` is called again on every further
		// neighbour update while the signal stays above zero, and never on the client.
		if (world.getBestNeighborSignal(pos) > 0 && world instanceof ServerLevel serverLevel)
			FissionBombSequenceManager.start(serverLevel, pos);
	}
}
