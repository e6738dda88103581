/*
 * A plain block whose single strength value of 4 sets both destroy time and blast resistance.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CinnabarbriksBlock extends Block {
	public CinnabarbriksBlock() {
		super(BlockBehaviour.Properties.of().strength(4f));
	}
}
