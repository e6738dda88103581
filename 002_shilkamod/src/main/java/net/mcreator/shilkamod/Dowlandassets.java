/*
 * Keeps a server-sent resource pack in step with whether a player is in the
 * shilkamod:minecraft_game dimension. The pack is pushed under one fixed UUID when a player
 * enters, logs in or respawns there, and popped by that same UUID when they leave. Each push marks
 * the pack required and shows a loading prompt. The URL, hash and prompt are repeated at all three
 * push sites, so a change to one must be made to all.
 */
package net.mcreator.shilkamod;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.ClientboundResourcePackPopPacket;
import net.minecraft.network.protocol.common.ClientboundResourcePackPushPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber
public class Dowlandassets {
   /**
    * Both keys are set in the static block near the end of the class, before any handler can run.
    */
   private static final ResourceKey<Level> RETRO_DIMENSION;
   private static final UUID PACK_UUID;

   public Dowlandassets() {
   }

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      new Dowlandassets();
   }

   @OnlyIn(Dist.CLIENT)
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
   }

   // Pushes the retro resource pack when entering the retro dimension and pops it when leaving
   @SubscribeEvent
   public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
      if (event.getEntity() instanceof ServerPlayer player) {
         ResourceKey<Level> fromDim = event.getFrom();
         ResourceKey<Level> toDim = event.getTo();
         // Overworld to retro pushes the pack, retro to Nether pops it, and Nether to End sends
         // nothing; only a crossing of the retro boundary acts.
         if (toDim.equals(RETRO_DIMENSION) && !fromDim.equals(RETRO_DIMENSION)) {
            String packUrl = "https://example.com/retro_textures_1.2.zip";
            String packHash = "";
            // The true argument is the required flag, so the client must accept the pack.
            player.connection.send(new ClientboundResourcePackPushPacket(PACK_UUID, packUrl, packHash, true, Optional.of(Component.literal("Chargement des assets de Minecraft 1.2..."))));
         } else if (fromDim.equals(RETRO_DIMENSION) && !toDim.equals(RETRO_DIMENSION)) {
            player.connection.send(new ClientboundResourcePackPopPacket(Optional.of(PACK_UUID)));
         }
      }

   }

   // A player who logs in inside the retro dimension gets the pack too.
   @SubscribeEvent
   public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
      if (event.getEntity() instanceof ServerPlayer player && player.level().dimension().equals(RETRO_DIMENSION)) {
         player.connection.send(new ClientboundResourcePackPushPacket(PACK_UUID, "https://example.com/retro_textures_1.2.zip", "", true, Optional.of(Component.literal("Chargement des assets de Minecraft 1.2..."))));
      }
   }

   // Respawning moves the player without a dimension-change event, so the pack follows the move
   // from where the player died to where the player respawns.
   @SubscribeEvent
   public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
      if (event.getEntity() instanceof ServerPlayer player) {
         // With no recorded death location this is false, so a respawn into the retro dimension
         // then pushes the pack.
         boolean diedInRetro = player.getLastDeathLocation().map(death -> death.dimension().equals(RETRO_DIMENSION)).orElse(false);
         boolean inRetro = player.level().dimension().equals(RETRO_DIMENSION);
         if (inRetro && !diedInRetro) {
            player.connection.send(new ClientboundResourcePackPushPacket(PACK_UUID, "https://example.com/retro_textures_1.2.zip", "", true, Optional.of(Component.literal("Chargement des assets de Minecraft 1.2..."))));
         } else if (!inRetro && diedInRetro) {
            player.connection.send(new ClientboundResourcePackPopPacket(Optional.of(PACK_UUID)));
         }
      }
   }

   static {
      RETRO_DIMENSION = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("shilkamod:minecraft_game"));
      // The pop packets name this UUID, so it must match the one used in every push.
      PACK_UUID = UUID.fromString("7c4e85a1-b2c3-4d5e-a6f7-890abcdef123");
   }

   @EventBusSubscriber
   private static class DowlandassetsForgeBusEvents {
      /**
       * Empty handler.
       */
      @SubscribeEvent
      public static void serverLoad(ServerStartingEvent event) {
      }
   }
}
