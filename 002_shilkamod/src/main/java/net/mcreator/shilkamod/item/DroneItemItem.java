/*
 * Gives the drone item a custom renderer on the client. The item itself adds no behaviour. The
 * nested subscriber sits on the mod bus with Dist.CLIENT, so only the client loads it and the
 * client-only Minecraft class stays off a dedicated server. When extensions are registered, it
 * ties DRONE_ITEM to an IClientItemExtensions that supplies a DroneItemItemRenderer.
 */
package net.mcreator.shilkamod.item;

import net.mcreator.shilkamod.client.renderer.item.DroneItemItemRenderer;
import net.mcreator.shilkamod.init.ShilkamodModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public class DroneItemItem extends Item {
	public DroneItemItem() {
		super(new Item.Properties());
	}

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class DroneItemItemClient {
		@SubscribeEvent
		public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
			event.registerItem(new IClientItemExtensions() {
				@Override
				public BlockEntityWithoutLevelRenderer getCustomRenderer() {
					return new DroneItemItemRenderer(Minecraft.getInstance().getBlockEntityRenderDispatcher(), Minecraft.getInstance().getEntityModels());
				}
			}, ShilkamodModItems.DRONE_ITEM.get());
		}
	}
}
