/*
 * A plain block with hardness 1, blast resistance 10, and no custom behaviour.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GaliumBlockBlock extends Block {
	public GaliumBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
