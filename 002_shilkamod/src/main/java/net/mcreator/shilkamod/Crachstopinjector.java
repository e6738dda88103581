/*
 * Server-side hooks. Before a dedicated server starts, the maxTickTime field on its properties
 * object is set to −1 by reflection, with a success message or manual-setting advice printed. A
 * line is logged when the server starts. Before each entity tick, the tick is cancelled for a
 * missing entity or one without a level, and such an entity is discarded.
 */
package net.mcreator.shilkamod;

import java.lang.reflect.Field;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class Crachstopinjector {
    public Crachstopinjector() {
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Crachstopinjector();
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
    }

    @EventBusSubscriber
    private static class CrachstopinjectorForgeBusEvents {
        @SubscribeEvent
        public static void onServerAboutToStart(ServerAboutToStartEvent event) {
            MinecraftServer server = event.getServer();
            // Integrated servers are skipped; only DedicatedServer has the properties object used
            // here.
            if (server instanceof DedicatedServer) {
                DedicatedServer dedicatedServer = (DedicatedServer)server;

                // Disables the server watchdog by setting maxTickTime to -1 via reflection
                try {
                    Object properties = dedicatedServer.getProperties();
                    // getDeclaredField searches only the runtime class itself, so a field declared
                    // on a superclass lands in the catch and prints the manual advice.
                    Field field = properties.getClass().getDeclaredField("maxTickTime");
                    field.setAccessible(true);
                    field.set(properties, -1L);
                    System.out.println("[CrashStopInjector] Watchdog désactivé avec succès via réflexion. Bye bye les crashs de timeout !");
                } catch (Exception e) {
                    System.err.println("[CrashStopInjector] Échec de la désactivation par injection : " + e.getMessage());
                    System.err.println("[CrashStopInjector] Pensez à mettre 'max-tick-time=-1' manuellement dans server.properties par sécurité.");
                }

            }
        }

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
            System.out.println("[CrashStopInjector] Bouclier de sécurité serveur activé.");
        }

        /**
         * Runs before every entity tick, so the work here stays minimal. If reading the level
         * throws, the tick is cancelled and a discard is tried, and a second failure is ignored.
         */
        @SubscribeEvent
        public static void onEntityTick(EntityTickEvent.Pre event) {
            Entity entity = event.getEntity();
            if (entity == null) {
                event.setCanceled(true);
            } else {
                try {
                    if (entity.level() == null) {
                        event.setCanceled(true);
                        entity.discard();
                    }
                } catch (Exception e) {
                    event.setCanceled(true);

                    try {
                        entity.discard();
                    } catch (Exception ignored) {
                    }

                }
            }
        }
    }
}
