/*
 * Stair block built on air's default state, with hardness 7 and resistance 258. The
 * explosion-resistance override returns the same 258.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class CryingObsidianStairsBlock extends StairBlock {
    public CryingObsidianStairsBlock() {
        super(Blocks.AIR.defaultBlockState(), Properties.of().strength(7.0f, 258.0f));
    }

    @Override
    public float getExplosionResistance() {
        return 258f;
    }
}
