/*
 * An unbreakable block with gravel sounds: destroy time -1 prevents breaking, and blast resistance
 * 3600000 withstands explosions.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpawngrassBlock extends Block {
	public SpawngrassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(-1f, 3600000f));
	}
}
