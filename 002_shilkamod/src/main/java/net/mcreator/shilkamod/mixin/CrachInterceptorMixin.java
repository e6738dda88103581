package net.mcreator.shilkamod.mixin;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces vanilla guardEntityTick entirely, so an exception in one entity's tick is logged and
 * swallowed instead of reaching the crash report.
 */
@Mixin(Level.class)
public class CrachInterceptorMixin {

    /**
     * Wrappe toutes les méthodes guardEntityTick dans un bloc try/catch pour
     * empêcher la propagation d'exceptions d'entités.
     */
    @Inject(method = "guardEntityTick", at = @At("HEAD"), cancellable = true)
    private <T extends Entity> void catchAllEntityCrashes(Consumer<T> tickConsumer, T entity, CallbackInfo ci) {
        try {
            // The tick runs here, once; cancelling below stops the vanilla body from ticking the
            // entity a second time.
            tickConsumer.accept(entity);
        } catch (Throwable t) {
            // Capture toute exception et ignore pour éviter le crash global
            System.err.println("[ShilkaMod] Crash évité pour l'entité : " + (entity != null ? entity.getType().toString() : "Inconnue"));
            // Only the message is printed, so the stack trace is lost; getMessage may be null.
            System.err.println("[ShilkaMod] Cause : " + t.getMessage());
        }
        // Annule l'appel d'origine — donc pas de relance d'exception
        ci.cancel();
    }
}
