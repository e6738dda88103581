// Stand-in (stubs/): plain stand-in of the loader's class, written from the mod's calls.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

import java.util.concurrent.CompletableFuture;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	/** The stand-in loader runs setup on one thread, so the work runs at once, in order. */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
