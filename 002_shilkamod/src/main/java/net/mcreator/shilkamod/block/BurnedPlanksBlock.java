/*
 * A plain block with wood sounds and strength 3, which sets both its destroy time and its blast
 * resistance.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BurnedPlanksBlock extends Block {
	public BurnedPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f));
	}
}
