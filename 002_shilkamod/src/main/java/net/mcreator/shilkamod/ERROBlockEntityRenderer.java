/*
 * Registers ERROBlockEntityCustomRenderer as the client renderer for the ERRO block entity type
 * during the mod-bus RegisterRenderers event; the other handlers do nothing.
 */
package net.mcreator.shilkamod;

import net.mcreator.shilkamod.client.renderer.ERROBlockEntityCustomRenderer;
import net.mcreator.shilkamod.init.ShilkamodModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber
public class ERROBlockEntityRenderer {
    public ERROBlockEntityRenderer() {
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
        });
    }

    /**
     * RegisterRenderers fires on the mod bus, and Dist.CLIENT keeps this subscriber from
     * registering on a dedicated server.
     */
    @EventBusSubscriber(
        modid = "shilkamod",
        bus = EventBusSubscriber.Bus.MOD,
        value = {Dist.CLIENT}
    )
    private static class ERROBlockEntityRendererClientBusEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // The raw BlockEntityType cast fits the registered type to the method's generics, and
            // the constructor reference is the provider the event calls with the renderer context.
            event.registerBlockEntityRenderer((BlockEntityType)ShilkamodModBlockEntities.ERRO.get(), ERROBlockEntityCustomRenderer::new);
        }
    }

    /**
     * Empty server hook.
     */
    @EventBusSubscriber
    private static class ERROBlockEntityRendererForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }
    }
}
