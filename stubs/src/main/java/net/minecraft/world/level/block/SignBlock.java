// Stand-in (stubs/): plain stand-in of the game's class, written from the stand-in's use of it (an oak sign /setblock places with its text).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A sign: its block entity keeps its text. */
public class SignBlock extends Block implements EntityBlock {
	public SignBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SignBlockEntity(pos, state);
	}
}
