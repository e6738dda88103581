/*
 * A machine block whose state lives in an `EnrichmentChamberBlockEntity`. A right click with an
 * empty hand on the server opens that entity as a menu. A server-only ticker forwards every game
 * tick to the entity's static `tick`. Breaking or replacing the block with a different block
 * spills the entity's inventory before the entity is removed.
 */
package net.mcreator.shilkamod.block;

import net.mcreator.shilkamod.block.entity.EnrichmentChamberBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class EnrichmentChamberBlock extends Block implements EntityBlock {
	public EnrichmentChamberBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only a server player opens the menu, and only if the block entity at `pos` is really a
		// chamber. On the client, or with a missing entity, nothing opens, but the click still
		// counts as handled.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof EnrichmentChamberBlockEntity chamber)
			player.openMenu(chamber, pos);
		// `SUCCESS` is returned on both sides, so the click is consumed and no further interaction
		// is tried.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EnrichmentChamberBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Returning null on the client means the chamber's logic runs only on the server.
		return level.isClientSide() ? null : (lvl, pos, st, be) -> {
			// The `instanceof` check guards against the ticker being handed some other block
			// entity type.
			if (be instanceof EnrichmentChamberBlockEntity chamber)
				EnrichmentChamberBlockEntity.tick(lvl, pos, st, chamber);
		};
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change to another state of this same block, such as a property update, keeps the
		// contents and skips the base removal logic.
		if (state.getBlock() != newState.getBlock()) {
			// Items are dropped while the entity still exists. The `super` call that follows lets
			// the base behaviour remove the block entity.
			if (world.getBlockEntity(pos) instanceof EnrichmentChamberBlockEntity chamber)
				Containers.dropContents(world, pos, chamber);
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
