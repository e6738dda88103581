// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/** A bucket holding a fluid: used on a block, it pours the fluid's block on the clicked face and leaves an empty bucket in the hand. */
public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (content == Fluids.EMPTY || !level.getBlockState(pos).canBeReplaced())
			return InteractionResult.PASS;
		level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), Block.UPDATE_ALL);
		// Even in creative the bucket empties here; Minecraft keeps the filled bucket.
		if (context.getPlayer() != null)
			context.getPlayer().setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
