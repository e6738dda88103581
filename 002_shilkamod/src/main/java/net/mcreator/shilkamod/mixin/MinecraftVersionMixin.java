/*
 * Makes Minecraft.getLaunchedVersion return a fixed label.
 */
package net.mcreator.shilkamod.mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Minecraft.class)
public class MinecraftVersionMixin {
    /**
     * Setting a return value at HEAD on a cancellable injection cancels the call, so the vanilla
     * body never runs and every caller gets this string.
     */
    @Inject(method = "getLaunchedVersion", at = @At("HEAD"), cancellable = true)
    private void onGetLaunchedVersion(CallbackInfoReturnable<String> cir) {
        // Ici, ajoute le nom que tu veux voir dans le F3
        cir.setReturnValue("1.21.1-shilkamod");
    }
}
