/*
 * Stair block built on air's default state with hardness 1 and resistance 10. The
 * explosion-resistance override also returns 10.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class NetherackStairsBlock extends StairBlock {
    public NetherackStairsBlock() {
        super(Blocks.AIR.defaultBlockState(), Properties.of().strength(1.0f, 10.0f));
    }

    @Override
    public float getExplosionResistance() {
        return 10;
    }
}
