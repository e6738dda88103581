/*
 * Writes startup messages to a Log4j logger at several points in mod loading: common setup, load
 * completion, server start and client setup. The outer class listens on the mod bus. The nested
 * classes add a game-bus listener for the server event and a client-only mod-bus listener.
 */
package net.mcreator.shilkamod;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@EventBusSubscriber(modid = "shilkamod", bus = EventBusSubscriber.Bus.MOD)
public class Logs {
    private static final Logger LOGGER = LogManager.getLogger(Logs.class);

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        LOGGER.info("Common setup started");
    }

    @SubscribeEvent
    public static void finalizeLoading(FMLLoadCompleteEvent event) {
        LOGGER.info("starting the Shilka-Mod");
        LOGGER.info("welcome in the logs");
        LOGGER.info("please dont flurts in the logs :)");
    }

    /**
     * ServerStartingEvent is posted on the game bus, not the mod bus, so it needs this separate
     * subscriber.
     */
    @EventBusSubscriber(modid = "shilkamod", bus = EventBusSubscriber.Bus.GAME)
    public static class LogsGameBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
            LOGGER.info("Server starting");
        }
    }

    /**
     * Registered only on the physical client, so a dedicated server never logs "Client setup".
     */
    @EventBusSubscriber(modid = "shilkamod", value = {Dist.CLIENT}, bus = EventBusSubscriber.Bus.MOD)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
            LOGGER.info("Client setup");
        }
    }
}
