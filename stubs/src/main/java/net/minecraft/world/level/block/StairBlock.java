// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(BlockState baseState, Properties properties) {
		// baseState is ignored in this stub; the game's stair keeps it and takes over some of its
		// behaviour.
		super(properties);
	}
}
