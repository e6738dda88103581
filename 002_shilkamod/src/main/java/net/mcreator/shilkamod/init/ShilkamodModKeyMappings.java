/*
 * Adds a client key, bound to L by default, that sends a ColoredMessage to the server once per
 * press. It also drains the key's queued clicks on each client tick while no screen is open.
 */
package net.mcreator.shilkamod.init;

import org.lwjgl.glfw.GLFW;

import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.minecraft.client.Minecraft;
import net.minecraft.client.KeyMapping;

import net.mcreator.shilkamod.network.ColoredMessage;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ShilkamodModKeyMappings {
	public static final KeyMapping COLORED = new KeyMapping("key.shilkamod.colored", GLFW.GLFW_KEY_L, "key.categories.misc") {
		// Holds the last state seen by this single mapping, used to spot the change from up to
		// down.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Fires only on the change from up to down, so holding the key or calling
			// setDown(true) again sends just one packet.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ColoredMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(COLORED);
	}

	@EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			if (Minecraft.getInstance().screen == null) {
				// The packet goes out from setDown, not from clicks, so this only clears stored
				// clicks to stop them piling up during play.
				COLORED.consumeClick();
			}
		}
	}
}
