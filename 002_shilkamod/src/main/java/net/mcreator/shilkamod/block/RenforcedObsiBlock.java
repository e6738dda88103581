/*
 * A plain block with hardness 12 and blast resistance 444, default in all else.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RenforcedObsiBlock extends Block {
	public RenforcedObsiBlock() {
		super(BlockBehaviour.Properties.of().strength(12f, 444f));
	}
}
