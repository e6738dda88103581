/*
 * Damages a player on the server by 2 each tick while the block at their own position is a
 * stonecutter. The setup and server-start handlers do nothing beyond construction.
 */
package net.mcreator.shilkamod;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Taileurkill {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Taileurkill();
    }
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
    }
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event)
    {
        Player player = event.getEntity();
        // Only the server applies damage, so the hit is not repeated on the client.
        if (player.level().isClientSide()) return;
        // The stonecutter is lower than a full block, so the player standing on it is inside its
        // block position; standing on it hurts 2 points every tick.
        BlockState state = player.level().getBlockState(player.blockPosition());
        if (state.is(Blocks.STONECUTTER))
        {
            // Generic damage of 2.0 is requested on every tick the check passes. Whether each
            // request lands is left to hurt.
            player.hurt(player.damageSources().generic(),2.f);
        }
    }
    /**
     * Nested subscriber whose server-starting handler has an empty body.
     */
    @EventBusSubscriber
    private static class TaileurkillForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }
    }
}
