/*
 * Main mod entry point that hooks the mod into the NeoForge event buses, registers every deferred
 * content registry, and provides two shared static services. One service is a table of network
 * payloads that fills up before payload registration and is sealed after it. The other is a
 * tick-delayed work queue, drained on the server after every tick. The constructor must run first
 * so that both `registerNetworking` and the per-instance `tick` listener are attached.
 */
package net.mcreator.shilkamod;

import net.mcreator.shilkamod.init.ShilkamodModBlockEntities;
import net.mcreator.shilkamod.init.ShilkamodModBlocks;
import net.mcreator.shilkamod.init.ShilkamodModEntities;
import net.mcreator.shilkamod.init.ShilkamodModFluidTypes;
import net.mcreator.shilkamod.init.ShilkamodModFluids;
import net.mcreator.shilkamod.init.ShilkamodModItems;
import net.mcreator.shilkamod.init.ShilkamodModMenus;
import net.mcreator.shilkamod.init.ShilkamodModMobEffects;
import net.mcreator.shilkamod.init.ShilkamodModParticleTypes;
import net.mcreator.shilkamod.init.ShilkamodModSounds;
import net.mcreator.shilkamod.init.ShilkamodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("shilkamod")
public class ShilkamodMod {
	public static final String MODID = "shilkamod";

	/**
	 * Runs once when the mod loads. Each `REGISTRY.register` call attaches a deferred register to
	 * the mod bus, so its entries are created when the mod bus fires its registration events, not
	 * here.
	 */
	public ShilkamodMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		// Payload registration is a mod-bus event, so it goes on `modEventBus` rather than the
		// game bus.
		modEventBus.addListener(this::registerNetworking);
		ShilkamodModSounds.REGISTRY.register(modEventBus);
		ShilkamodModEntities.REGISTRY.register(modEventBus);
		ShilkamodModItems.REGISTRY.register(modEventBus);
		ShilkamodModTabs.REGISTRY.register(modEventBus);
		ShilkamodModBlocks.REGISTRY.register(modEventBus);
		ShilkamodModBlockEntities.REGISTRY.register(modEventBus);
		ShilkamodModFluids.REGISTRY.register(modEventBus);
		ShilkamodModFluidTypes.REGISTRY.register(modEventBus);
		ShilkamodModMobEffects.REGISTRY.register(modEventBus);
		ShilkamodModParticleTypes.REGISTRY.register(modEventBus);
		ShilkamodModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Becomes true once payloads have been handed to the registrar. After that,
	 * `addNetworkMessage` rejects every call.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Maps each payload type to its codec and handler. A second add with the same type replaces
	 * the earlier entry.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must be called before `RegisterPayloadHandlersEvent` fires, for example during mod
	 * construction; a later call throws `IllegalStateException`.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Registers every stored message as bidirectional, so each can be sent by either client or
		// server. The raw casts are needed because the wildcard-typed record cannot be passed to
		// the generic registrar method directly.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * The concurrent queue lets other code add work while `tick` is walking it, because its
	 * iterator is weakly consistent.
	 */
	private static final ConcurrentLinkedQueue<Work> workQueue = new ConcurrentLinkedQueue<>();

	private static final class Work {
		final Runnable action;
		/**
		 * Counts down once per server tick and is changed only inside `tick`.
		 */
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * `tick` is a delay in server ticks. For example, 3 counts 3→2→1→0, so the action runs on the
	 * third post-tick after queueing; 0 or a negative value runs on the very next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> actions = new ArrayList<>();
		// Decrements every entry first and only collects the ones that are due, so no action runs
		// while the queue is being iterated.
		workQueue.forEach(work -> {
			work.ticks--;
			if (work.ticks <= 0)
				actions.add(work);
		});
		// Removal happens before any action runs, so work that an action queues is not counted
		// down until the following tick.
		workQueue.removeAll(actions);
		// Due actions run on the server thread in queue order. An exception thrown here propagates
		// out of the tick handler, and any remaining due actions in the list do not run.
		actions.forEach(work -> work.action.run());
	}
}
