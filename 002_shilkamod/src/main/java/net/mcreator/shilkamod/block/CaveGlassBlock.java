/*
 * Plain block with glass sounds, and hardness and explosion resistance both 2.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class CaveGlassBlock extends Block {
    public CaveGlassBlock() {
        super(Properties.of().sound(SoundType.GLASS).strength(2.0f));
    }
}
