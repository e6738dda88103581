/*
 * A plain block with hardness 1 and blast resistance 10, set up exactly like
 * SellafieldSlaked3Block.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SellafieldSlaked2Block extends Block {
	public SellafieldSlaked2Block() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
