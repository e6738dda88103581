// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block.piston;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import java.util.List;

/** A piston: powered from any side it extends, pushing the blocks in front of it; unpowered it draws its head back. */
public class PistonBaseBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.FACING;
	public static final BooleanProperty EXTENDED = BooleanProperty.create("extended");

	public PistonBaseBlock(Properties properties) {
		super(properties);
		registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(EXTENDED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING, EXTENDED);
	}

	@Override
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		checkIfExtend(level, pos, state);
	}

	@Override
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		checkIfExtend(level, pos, state);
	}

	private void checkIfExtend(Level level, BlockPos pos, BlockState state) {
		Direction facing = state.getValue(FACING);
		boolean powered = level.hasNeighborSignal(pos);
		if (powered && !state.getValue(EXTENDED) && moveBlocks(level, pos, facing, true))
			level.setBlock(pos, state.setValue(EXTENDED, true), UPDATE_CLIENTS);
		else if (!powered && state.getValue(EXTENDED)) {
			// Retracts at once with no moving head, whatever stands in front; in the game sticky
			// pistons also pull.
			level.setBlock(pos, state.setValue(EXTENDED, false), UPDATE_CLIENTS);
			level.setBlock(pos.relative(facing), Blocks.AIR.defaultBlockState(), UPDATE_CLIENTS);
		}
	}

	/** A block that resists breaking for ever, or has a block entity, stays where it is. */
	public static boolean isPushable(BlockState state, Level level, BlockPos pos, Direction moveDir, boolean allowDestroy, Direction pistonDirection) {
		// Push reaction, world height and world border are ignored here, unlike the game.
		return state.getDestroySpeed(level, pos) >= 0 && !state.hasBlockEntity();
	}

	/** Turns each moved block into a moving block one step on (the farthest first), lands them 2 ticks later, and puts the head in front. */
	private boolean moveBlocks(Level level, BlockPos pos, Direction direction, boolean extending) {
		PistonStructureResolver resolver = new PistonStructureResolver(level, pos, direction, extending);
		if (!resolver.resolve())
			return false;
		List<BlockPos> toPush = resolver.getToPush();
		for (int i = toPush.size() - 1; i >= 0; i--) {
			BlockPos from = toPush.get(i), to = from.relative(direction);
			BlockState moved = level.getBlockState(from);
			level.setBlock(to, Blocks.MOVING_PISTON.defaultBlockState(), UPDATE_CLIENTS | UPDATE_MOVE_BY_PISTON);
			level.setBlockEntity(new PistonMovingBlockEntity(to, Blocks.MOVING_PISTON.defaultBlockState(), moved));
			level.scheduleTick(to, Blocks.MOVING_PISTON, 2);
			level.setBlock(from, Blocks.AIR.defaultBlockState(), UPDATE_CLIENTS | UPDATE_MOVE_BY_PISTON);
		}
		level.setBlock(pos.relative(direction), Blocks.PISTON_HEAD.defaultBlockState().setValue(FACING, direction), UPDATE_CLIENTS);
		return true;
	}
}
