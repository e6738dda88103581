package net.mcreator.shilkamod.mixin;

import net.minecraft.network.protocol.game.ServerboundInteractPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Drops every interact packet from a player whose persistent data has ShilkaControllingDrone set,
 * so no attack or use on an entity reaches the server while piloting.
 */
@Mixin(ServerGamePacketListenerImpl.class)
public abstract class BadentitydisableMixin {

    /**
     * Runs at HEAD so cancelling skips the whole vanilla handler, including its own validity
     * checks.
     */
    @Inject(method = "handleInteract", at = @At("HEAD"), cancellable = true)
    private void shilkamod$ignoreInvalidAttackWhilePilotingDrone(ServerboundInteractPacket packet, CallbackInfo ci) {
        // On récupère le joueur associé à cette connexion
        ServerGamePacketListenerImpl self = (ServerGamePacketListenerImpl) (Object) this;
        ServerPlayer player = self.player;

        if (player != null) {
            // Si le joueur pilote le drone
            if (player.getPersistentData().getBoolean("ShilkaControllingDrone")) {

                // On annule toute la gestion de ce paquet
                ci.cancel();
            }
        }
    }
}
