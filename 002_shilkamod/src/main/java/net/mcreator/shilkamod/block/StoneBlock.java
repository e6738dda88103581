/*
 * A plain block with hardness and blast resistance both 3, default in all else.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneBlock extends Block {
	public StoneBlock() {
		super(BlockBehaviour.Properties.of().strength(3f));
	}
}
