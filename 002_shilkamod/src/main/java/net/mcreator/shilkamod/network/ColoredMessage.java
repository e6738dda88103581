/*
 * Carries a two-int packet from client to server. On the server, an eventType of 0 toggles a light
 * on the sending player through two methods found by reflection. The codec fixes the wire layout,
 * handleData does the work on the main thread, and registerMessage hands the type, codec and
 * handler to ShilkamodMod during common setup.
 */
package net.mcreator.shilkamod.network;

import java.lang.reflect.Method;

import net.mcreator.shilkamod.ShilkamodMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record ColoredMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ColoredMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("shilkamod", "key_colored"));
	/**
	 * Writes eventType and then pressedms as two 4-byte ints. The reader must consume them in the
	 * same order, because the record constructor takes eventType first.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ColoredMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ColoredMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new ColoredMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ColoredMessage> type() {
		return TYPE;
	}

	public static void handleData(final ColoredMessage message, final IPayloadContext context) {
		// Any flow other than SERVERBOUND is dropped without effect.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player player = context.player();
				if (player != null && message.eventType == 0) {
					try {
						// Light methods are added to the player class at runtime, so they are looked up by name
						Method hasActiveLightMethod = player.getClass().getMethod("shilka$hasActiveLight");
						Method setColoredLightMethod = player.getClass().getMethod("shilka$setColoredLight", int.class, int.class, int.class, float.class);
						// An active light gets all-zero arguments, and otherwise the call gets
						// 255, 0, 0 and 1.5f, so each eventType 0 packet flips between those two
						// calls.
						boolean hasLight = (boolean) hasActiveLightMethod.invoke(player);
						if (hasLight) {
							setColoredLightMethod.invoke(player, 0, 0, 0, 0.0f);
						} else {
							setColoredLightMethod.invoke(player, 255, 0, 0, 1.5f);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).exceptionally(e -> {
				// Work that throws outside the try block disconnects the sender, with the
				// exception message as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ShilkamodMod.addNetworkMessage(TYPE, STREAM_CODEC, ColoredMessage::handleData);
	}
}
