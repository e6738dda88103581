/*
 * A table-like frame spread over a three-by-three block area that lets light pass through.
 * getShape returns one precomputed shape for every query, and the light overrides make it block no
 * light.
 */
package net.mcreator.shilkamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TavisBlock extends Block {
    /**
     * Coordinates run from -16 to 32 sixteenths, reaching a full block past each side: four corner
     * legs 6 high, and a top layer from 6 to 12 with an opening at x 1 to 15, z 2 to 16.
     */
    private static final VoxelShape SHAPE = Shapes.or(Block.box(-16, 6, -16, 1, 12, 32), Block.box(1, 6, -16, 15, 12, 2), Block.box(20, 0, -16, 32, 6, -4), Block.box(-16, 0, -16, -4, 6, -4), Block.box(-16, 0, 20, -4, 6, 32), Block.box(20, 0, 20, 32, 6, 32), Block.box(1, 6, 16, 15, 12, 32), Block.box(15, 6, -16, 32, 12, 32));

    public TavisBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }
}
