/*
 * A stair block with hardness 7 and blast resistance 258. It passes air as its base state, and it
 * also overrides `getExplosionResistance` so the value reported is always 258.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;

public class ObsidianStairsBlock extends StairBlock {
    public ObsidianStairsBlock() {
        super(Blocks.AIR.defaultBlockState(), Properties.of().strength(7.0f, 258.0f));
    }

    @Override
    public float getExplosionResistance() {
        return 258f;
    }
}
