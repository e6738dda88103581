/*
 * Plain block with gravel sounds, hardness 1 and explosion resistance 10.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class GrassBlock extends Block {
    public GrassBlock() {
        super(Properties.of().sound(SoundType.GRAVEL).strength(1.0f, 10.0f));
    }
}
