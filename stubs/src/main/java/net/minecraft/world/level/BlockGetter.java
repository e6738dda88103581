// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * Block lookup for a world; here every world spans a fixed height from -64 up to 320, whereas the
 * game takes these bounds from the dimension.
 */
public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);

	default FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	default int getMinBuildHeight() {
		return -64;
	}

	default int getMaxBuildHeight() {
		return 320;
	}

	default int getHeight() {
		return getMaxBuildHeight() - getMinBuildHeight();
	}

	/** Walks the ray in small steps; the first block that stops motion is hit on the face the ray came in by. */
	default net.minecraft.world.phys.BlockHitResult clip(ClipContext context) {
		net.minecraft.world.phys.Vec3 from = context.getFrom(), ray = context.getTo().subtract(from);
		int steps = (int) Math.ceil(ray.length() / 0.05);
		BlockPos prev = BlockPos.containing(from);
		for (int i = 1; i <= steps; i++) {
			BlockPos pos = BlockPos.containing(from.add(ray.scale((double) i / steps)));
			if (pos.equals(prev))
				continue;
			if (getBlockState(pos).blocksMotion()) {
				for (net.minecraft.core.Direction face : net.minecraft.core.Direction.values())
					if (pos.relative(face).equals(prev)) {
						int axis = face.getAxis().ordinal();
						double start = axis == 0 ? from.x : axis == 1 ? from.y : from.z, d = axis == 0 ? ray.x : axis == 1 ? ray.y : ray.z;
						double plane = (axis == 0 ? pos.getX() : axis == 1 ? pos.getY() : pos.getZ()) + (d > 0 ? 0 : 1);
						return new net.minecraft.world.phys.BlockHitResult(from.add(ray.scale((plane - start) / d)), face, pos, false);
					}
				return new net.minecraft.world.phys.BlockHitResult(from.add(ray.scale((double) i / steps)), net.minecraft.core.Direction.UP, pos, false);
			}
			prev = pos;
		}
		// A miss always faces UP here; the game picks the face nearest the reversed ray.
		return net.minecraft.world.phys.BlockHitResult.miss(context.getTo(), net.minecraft.core.Direction.UP, BlockPos.containing(context.getTo()));
	}

	default boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight();
	}
}
