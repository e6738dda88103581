/*
 * Sets the game window title to a fixed string during client setup; the other handlers do nothing.
 */
package net.mcreator.shilkamod;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

/**
 * The mod bus carries the common and client setup events these handlers listen for.
 */
@EventBusSubscriber(
    bus = EventBusSubscriber.Bus.MOD
)
public class Fafname {
    public Fafname() {
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Fafname();
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork defers the title change to the main thread, where window calls must run.
        event.enqueueWork(() -> Minecraft.getInstance().getWindow().setTitle("Minecraft moded"));
    }

    @EventBusSubscriber
    private static class FafnameForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }
    }
}
