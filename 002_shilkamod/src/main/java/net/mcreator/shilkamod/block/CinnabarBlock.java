/*
 * Plain block with hardness 1 and explosion resistance 10.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Block;

public class CinnabarBlock extends Block {
    public CinnabarBlock() {
        super(Properties.of().strength(1.0f, 10.0f));
    }
}
