/*
 * A gravel-sounding block with hardness 1 and blast resistance 10 that drops when unsupported, as
 * its FallingBlock parent provides.
 */
package net.mcreator.shilkamod.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SellafieldSlakedBlock extends FallingBlock {
	/**
	 * The codec ignores the decoded properties and rebuilds the block from the constructor's fixed
	 * settings.
	 */
	public static final MapCodec<SellafieldSlakedBlock> CODEC = simpleCodec(properties -> new SellafieldSlakedBlock());

	@Override
	public MapCodec<SellafieldSlakedBlock> codec() {
		return CODEC;
	}

	public SellafieldSlakedBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1f, 10f));
	}
}
