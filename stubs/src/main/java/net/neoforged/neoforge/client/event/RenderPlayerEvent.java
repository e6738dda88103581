// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

/** Fired before and after a player is drawn. */
public abstract class RenderPlayerEvent extends Event {
	/**
	 * NeoForge's version extends PlayerEvent; this one holds the player itself, so PlayerEvent
	 * listeners never get it.
	 */
	private final Player player;
	private final PlayerRenderer renderer;
	private final PoseStack poseStack;

	protected RenderPlayerEvent(Player player, PlayerRenderer renderer, PoseStack poseStack) {
		this.player = player;
		this.renderer = renderer;
		this.poseStack = poseStack;
	}

	public Player getEntity() {
		return player;
	}

	public PlayerRenderer getRenderer() {
		return renderer;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public static class Pre extends RenderPlayerEvent implements net.neoforged.bus.api.ICancellableEvent {
		public Pre(Player player, PlayerRenderer renderer, PoseStack poseStack) {
			super(player, renderer, poseStack);
		}
	}

	public static class Post extends RenderPlayerEvent {
		public Post(Player player, PlayerRenderer renderer, PoseStack poseStack) {
			super(player, renderer, poseStack);
		}
	}
}
