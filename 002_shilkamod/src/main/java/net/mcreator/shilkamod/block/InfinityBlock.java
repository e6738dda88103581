/*
 * Decorative block whose outline is a union of many boxes and which does not cull its neighbours'
 * faces. It lets skylight pass straight down, absorbs no light, reports an empty visual shape and
 * never conducts redstone.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class InfinityBlock extends Block {
    /**
     * Box coordinates are in sixteenths of a block. X runs from about -15.8 to 31.8, so the
     * outline reaches roughly one block past each side along X. Y stays within 0 to 9.7 and Z
     * within 5.1 to 10.9, a thin strip across the middle. Overlapping boxes are merged by
     * Shapes.or.
     */
    private static final VoxelShape SHAPE = Shapes.or(
            box(28.7176, 0.4408, 5.5756, 31.3624, 9.2568, 10.4244),
            box(28.2768, 0.0000, 5.1348, 31.8032, 9.6976, 10.8652),
            box(20.7832, 0.4408, 5.5756, 27.8360, 9.2568, 10.4244),
            box(23.8688, 7.9344, 5.1348, 24.7504, 9.6976, 10.8652),
            box(23.8688, 0.0000, 5.1348, 24.7504, 2.2040, 10.8652),
            box(20.3424, 0.0000, 5.1348, 28.2768, 9.6976, 10.8652),
            box(13.7304, 0.4408, 5.5756, 19.9016, 9.2568, 10.4244),
            box(13.2896, 6.1712, 5.1348, 16.8160, 7.0528, 10.8652),
            box(13.2896, 0.0000, 5.1348, 16.8160, 3.5264, 10.8652),
            box(13.2896, 0.0000, 5.1348, 20.3424, 9.6976, 10.8652),
            box(10.2040, 0.4408, 5.5756, 12.8488, 9.2568, 10.4244),
            box(9.7632, 0.0000, 5.1348, 13.2896, 9.6976, 10.8652),
            box(2.2696, 0.4408, 5.5756, 9.3224, 9.2568, 10.4244),
            box(5.3552, 7.9344, 5.1348, 6.2368, 9.6976, 10.8652),
            box(5.3552, 0.0000, 5.1348, 6.2368, 2.2040, 10.8652),
            box(1.8288, 0.0000, 5.1348, 9.7632, 9.6976, 10.8652),
            box(-1.2568, 0.4408, 5.5756, 1.3880, 9.2568, 10.4244),
            box(-1.6976, 0.0000, 5.1348, 1.8288, 9.6976, 10.8652),
            box(-8.3096, 0.4408, 5.5756, -2.1384, 9.2568, 10.4244),
            box(-3.4608, 0.0000, 5.1348, -1.6976, 7.0528, 10.8652),
            box(-8.7504, 0.0000, 5.1348, -6.9872, 7.0528, 10.8652),
            box(-8.7504, 0.0000, 5.1348, -1.6976, 9.6976, 10.8652),
            box(-15.3624, 0.4408, 5.5756, -9.1912, 9.2568, 10.4244),
            box(-15.8032, 0.0000, 5.1348, -14.0400, 4.4080, 10.8652),
            box(-10.5136, 0.0000, 5.1348, -8.7504, 4.4080, 10.8652),
            box(-15.8032, 0.0000, 5.1348, -8.7504, 9.6976, 10.8652)
    );

    public InfinityBlock() {
        // noOcclusion keeps adjacent faces drawn, since the shape does not fill the cell.
        super(Properties.of()
                .sound(SoundType.GRAVEL)
                .strength(1.0f, 10.0f)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
    }

    /**
     * The same multi-block outline is returned for every state and position.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * Returning true lets sky light continue downward through this block.
     */
    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Zero means light passing through loses nothing extra to this block.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The visual shape is empty, separate from the outline in SHAPE.
     */
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }
}
