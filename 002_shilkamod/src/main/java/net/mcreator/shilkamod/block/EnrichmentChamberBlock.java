package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnrichmentChamberBlock extends Block {
	public EnrichmentChamberBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
