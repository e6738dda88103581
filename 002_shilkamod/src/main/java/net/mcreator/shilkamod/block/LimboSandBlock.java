/*
 * A FallingBlock, so it falls when unsupported, with nether-sprouts sounds and strength 7; its
 * required codec ignores the decoded properties and always builds a block with these fixed
 * settings.
 */
package net.mcreator.shilkamod.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LimboSandBlock extends FallingBlock {

	public static final MapCodec<LimboSandBlock> CODEC = simpleCodec((properties) -> new LimboSandBlock());

	@Override
	public MapCodec<LimboSandBlock> codec() {
		return CODEC;
	}

    public LimboSandBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.NETHER_SPROUTS).strength(7f));
    }
}
