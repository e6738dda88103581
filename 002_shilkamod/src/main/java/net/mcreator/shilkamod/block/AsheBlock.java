/*
 * Falling block with sand sounds, hardness 1 and explosion resistance 10. Its codec rebuilds it
 * from the no-argument constructor and ignores the properties it is given.
 */
package net.mcreator.shilkamod.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;

public class AsheBlock extends FallingBlock {
    public static final MapCodec<AsheBlock> CODEC = simpleCodec(properties -> new AsheBlock());

    @Override
    public MapCodec<AsheBlock> codec() {
        return CODEC;
    }
    public AsheBlock() {
        super(Properties.of().sound(SoundType.SAND).strength(1.0f, 10.0f));
    }
}
