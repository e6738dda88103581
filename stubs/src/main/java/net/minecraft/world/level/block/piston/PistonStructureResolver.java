// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block.piston;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.List;

/** The blocks a piston moves: the line in front of it up to the first air or replaceable block, at most 12, all pushable. */
public class PistonStructureResolver {
	private final Level level;
	private final BlockPos pistonPos;
	private final Direction pushDirection;
	private final boolean extending;
	private final List<BlockPos> toPush = new ArrayList<>();

	public PistonStructureResolver(Level level, BlockPos pistonPos, Direction pistonDirection, boolean extending) {
		this.level = level;
		this.pistonPos = pistonPos;
		this.pushDirection = extending ? pistonDirection : pistonDirection.getOpposite();
		this.extending = extending;
	}

	public boolean resolve() {
		toPush.clear();
		if (!extending)
			return true;
		for (BlockPos pos = pistonPos.relative(pushDirection);; pos = pos.relative(pushDirection)) {
			BlockState state = level.getBlockState(pos);
			if (state.isAir() || state.canBeReplaced())
				return true;
			// No slime or honey side blocks, and none broken by the push, unlike the game.
			if (toPush.size() == 12 || !PistonBaseBlock.isPushable(state, level, pos, pushDirection, true, pushDirection))
				return false;
			toPush.add(pos);
		}
	}

	public List<BlockPos> getToPush() {
		return toPush;
	}
}
