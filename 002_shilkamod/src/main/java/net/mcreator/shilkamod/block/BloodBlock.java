/*
 * A liquid block bound to the registered blood fluid. It has strength 100, no collision, and is
 * replaceable, so entities pass through it and placing other blocks can overwrite it.
 */
package net.mcreator.shilkamod.block;

import net.mcreator.shilkamod.init.ShilkamodModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BloodBlock extends LiquidBlock {
	public BloodBlock() {
		super(ShilkamodModFluids.BLOOD.get(), BlockBehaviour.Properties.of().strength(100f).noCollission().replaceable().liquid());
	}
}
