/*
 * A metal-sounding block with hardness -1, which stops it being broken by mining, and blast
 * resistance 3600000.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TestblockBlock extends Block {
	public TestblockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1f, 3600000f));
	}
}
