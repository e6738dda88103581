// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;

/** Where a block is put: the clicked cell when it can be replaced, else the cell beside the clicked face. */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		BlockHitResult hit = context.getHitResult();
		this.relativePos = hit.getBlockPos().relative(hit.getDirection());
		this.replaceClicked = context.getLevel().getBlockState(hit.getBlockPos()).canBeReplaced();
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : relativePos;
	}

	public boolean canPlace() {
		return getLevel().getBlockState(getClickedPos()).canBeReplaced();
	}

	public Direction getNearestLookingDirection() {
		// Horizontal only here; Minecraft's nearest direction can also be up or down.
		return getHorizontalDirection();
	}

	public boolean isSecondaryUseActive() {
		return getPlayer() != null && getPlayer().isShiftKeyDown();
	}
}
