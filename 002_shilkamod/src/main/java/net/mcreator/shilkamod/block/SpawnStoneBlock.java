/*
 * An unbreakable block with default sounds: destroy time -1 and blast resistance 3600000.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpawnStoneBlock extends Block {
	public SpawnStoneBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f));
	}
}
