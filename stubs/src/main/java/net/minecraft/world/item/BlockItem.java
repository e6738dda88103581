// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return place(new BlockPlaceContext(context));
	}

	/** Puts the block where the click points, if that cell can be replaced, and uses up one item. */
	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace())
			return InteractionResult.FAIL;
		// Unlike Minecraft, the state is not checked for survival or entity collisions here.
		BlockState state = block.getStateForPlacement(context);
		if (state == null || !context.getLevel().setBlock(context.getClickedPos(), state, Block.UPDATE_ALL))
			return InteractionResult.FAIL;
		block.setPlacedBy(context.getLevel(), context.getClickedPos(), state, context.getPlayer(), context.getItemInHand());
		if (context.getPlayer() == null || !context.getPlayer().getAbilities().instabuild)
			context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}
}
