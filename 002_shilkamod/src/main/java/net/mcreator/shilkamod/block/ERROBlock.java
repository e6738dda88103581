/*
 * A plain block with hardness 1 and blast resistance 10 that carries a block entity of type
 * `ERROBlockEntity`. It defines no ticker and no interaction.
 */
package net.mcreator.shilkamod.block;

import net.mcreator.shilkamod.block.entity.ERROBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ERROBlock extends Block implements EntityBlock {
	public ERROBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called by the game whenever this block is placed or loaded, giving each position its own
		// fresh instance.
		return new ERROBlockEntity(pos, state);
	}
}
