/*
 * A decorative block built from six overlapping boxes that lets light pass through. getShape
 * returns one precomputed shape for every query, and the skylight, light-block and visual-shape
 * overrides make it block no light in any state.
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

public class NuclearCoreBlock extends Block {
	/**
	 * Coordinates are sixteenths of a block, so all six boxes lie inside the 0–16 cube and overlap
	 * around its centre.
	 */
	private static final VoxelShape SHAPE = Shapes.or(Block.box(5.69535, 0.25, 4.37701, 10.30465, 13.75, 11.62299), Block.box(2.73816, 1.5, 5.53768, 13.26184, 12.5, 10.46232), Block.box(6.61781, 2.25, 1.71295, 9.38219, 11.75, 14.28705), Block.box(2.92567, 3.5, 2.90086, 13.07433, 10.5, 13.09914), Block.box(0.51012, 4.75, 6.31502, 15.48988, 9.25, 9.68498), Block.box(4.70413, 5.5, 0.86647, 11.29587, 8.5, 15.13353));

	public NuclearCoreBlock() {
		// Strength 6 sets hardness and blast resistance alike; noOcclusion keeps neighbouring
		// faces drawn, since the shape leaves gaps.
		super(BlockBehaviour.Properties.of().sound(SoundType.ANVIL).strength(6f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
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
