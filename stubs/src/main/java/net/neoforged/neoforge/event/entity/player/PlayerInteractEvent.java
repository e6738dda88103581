// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends PlayerEvent {
	protected PlayerInteractEvent(Player player) {
		super(player);
	}

	public static class RightClickItem extends PlayerInteractEvent implements ICancellableEvent {
		public RightClickItem(Player player) {
			super(player);
		}
	}

	public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		private InteractionResult cancellationResult = InteractionResult.PASS;

		public RightClickBlock(Player player) {
			super(player);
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
	}
}
