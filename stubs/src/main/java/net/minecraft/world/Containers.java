// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Containers {
	/** Each filled slot's stack drops at the position. */
	public static void dropContents(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			Block.popResource(level, pos, container.getItem(i));
	}
}
