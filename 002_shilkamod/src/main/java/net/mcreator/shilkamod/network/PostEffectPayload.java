/*
 * Sends a server-to-client command that either loads a post-processing shader by resource location
 * or shuts the current one down. The composite codec serializes the optional path and then the
 * flag. The nested NetworkRegister binds both to the client-bound direction on the mod bus, and
 * handleClient applies the result on the client's main thread.
 */
package net.mcreator.shilkamod.network;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public record PostEffectPayload(Optional<ResourceLocation> effectPath, boolean clearAction) implements CustomPacketPayload {

	public static final Type<PostEffectPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("shilkamod", "post_effect"));

	/**
	 * An empty Optional is encoded as absent and decoded back to empty, so clear-only packets need
	 * no path.
	 */
	public static final StreamCodec<FriendlyByteBuf, PostEffectPayload> STREAM_CODEC = StreamCodec.composite(
			ResourceLocation.STREAM_CODEC.apply(ByteBufCodecs::optional),
			PostEffectPayload::effectPath,
			ByteBufCodecs.BOOL,
			PostEffectPayload::clearAction,
			PostEffectPayload::new
	);

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static void handleClient(PostEffectPayload payload, IPayloadContext context) {
		context.enqueueWork(() -> {
			// The side check keeps Minecraft client classes from being touched on a dedicated
			// server.
			if (FMLEnvironment.dist.isClient()) {
				Minecraft mc = Minecraft.getInstance();
				// clearAction wins over effectPath, and a false flag with an empty path does
				// nothing.
				if (payload.clearAction()) {
					mc.gameRenderer.shutdownEffect();
				} else {
					payload.effectPath().ifPresent(path -> {
						mc.gameRenderer.loadEffect(path);
					});
				}
			}
		});
	}

	// Registers the payload on the mod event bus
	@EventBusSubscriber(modid = "shilkamod", bus = EventBusSubscriber.Bus.MOD)
	public static class NetworkRegister {
		@SubscribeEvent
		public static void registerNetworking(final RegisterPayloadHandlersEvent event) {
			final PayloadRegistrar registrar = event.registrar("shilkamod");

			registrar.playToClient(
					PostEffectPayload.TYPE,
					PostEffectPayload.STREAM_CODEC,
					(payload, context) -> PostEffectPayload.handleClient(payload, context)
			);
		}
	}
}
