/*
 * An ore with hardness 6 and blast resistance 5.2233033 that drops items only when mined with the
 * correct tool; note blocks on it play bass drum.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SoulOreBlock extends Block {
	public SoulOreBlock() {
		super(BlockBehaviour.Properties.of().strength(6f, 5.2233033f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
