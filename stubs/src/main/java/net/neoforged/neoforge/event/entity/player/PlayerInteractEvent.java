// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.util.TriState;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;

	/**
	 * Every event built from just a player, RightClickItem and EntityInteract included, gets the
	 * main hand and a null position here; the loader's constructors take the hand, position and
	 * clicked face from the game.
	 */
	protected PlayerInteractEvent(Player player) {
		this(player, InteractionHand.MAIN_HAND, null);
	}

	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public InteractionHand getHand() {
		return hand;
	}

	/** The block clicked (null when none). */
	public BlockPos getPos() {
		return pos;
	}

	public ItemStack getItemStack() {
		return getEntity().getItemInHand(hand);
	}

	public Level getLevel() {
		return getEntity().level();
	}

	public static class RightClickItem extends PlayerInteractEvent implements ICancellableEvent {
		public RightClickItem(Player player) {
			super(player);
		}
	}

	public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		private InteractionResult cancellationResult = InteractionResult.PASS;
		private TriState useBlock = TriState.DEFAULT;

		public RightClickBlock(Player player) {
			super(player);
		}

		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
			super(player, hand, pos);
		}

		/** FALSE: the block's own use is skipped. */
		public TriState getUseBlock() {
			return useBlock;
		}

		public void setUseBlock(TriState useBlock) {
			this.useBlock = useBlock;
		}

		public void setCancellationResult(InteractionResult result) {
			this.cancellationResult = result;
		}

		public InteractionResult getCancellationResult() {
			return cancellationResult;
		}
	}

	public static class EntityInteract extends PlayerInteractEvent implements ICancellableEvent {
		public EntityInteract(Player player) {
			super(player);
		}
	}

	public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		public LeftClickBlock(Player player) {
			super(player);
		}

		public LeftClickBlock(Player player, BlockPos pos) {
			super(player, InteractionHand.MAIN_HAND, pos);
		}
	}
}
