// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

import java.util.concurrent.CompletableFuture;

public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	net.minecraft.network.Connection connection();

	/** The stand-in runs client and server on one thread, so queued work runs at once. */
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		try {
			work.run();
			return CompletableFuture.completedFuture(null);
		} catch (Throwable e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
