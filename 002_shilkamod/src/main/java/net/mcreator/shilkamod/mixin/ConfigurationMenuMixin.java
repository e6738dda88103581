/*
 * Adds a ShilkaMod Configuration button to the title screen once its init finishes, and clicking
 * it opens a ShilkaConfigScreen. The button is registered through the accessor inherited from
 * ScreenaccessorMixin, which hides any AbstractWidget before handing it to Screen's protected
 * addRenderableWidget.
 */
package net.mcreator.shilkamod.mixin;

import net.mcreator.shilkamod.client.gui.ShilkaConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleScreen.class)
public abstract class ConfigurationMenuMixin extends ScreenaccessorMixin {
    @Inject(method = "init", at = @At("TAIL"))
    private void shilka_addButton(CallbackInfo ci) {
        TitleScreen screen = (TitleScreen) (Object) this;

        // The button is 200 wide and centred, so a width of 854 gives x = 327 and a height of 480
        // gives y = 240.
        Button btn = Button.builder(Component.literal("ShilkaMod Configuration"),
                        b -> Minecraft.getInstance().setScreen(new ShilkaConfigScreen(null, null, Component.literal("Shilka Config"))))
                .bounds(screen.width / 2 - 100, screen.height / 4 + 120, 200, 20).build();

        // On passe par l'accesseur pour "bypasser" la protection d'héritage
        this.shilka_invokeAddRenderableWidget(btn);
    }
}
