/*
 * After the title screen builds its widgets, this finds the first button whose label mentions
 * realms or online. It hides and disables that button, then adds a Shilkamod button in the same
 * spot that opens MixinsListScreen with the title screen as parent.
 */
package net.mcreator.shilkamod.mixin;

import net.mcreator.shilkamod.client.gui.MixinsListScreen;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleScreen.class)
public abstract class MixinscreenbuttonMixin extends Screen {

    /**
     * Exists only so the class compiles as a Screen subclass.
     */
    protected MixinscreenbuttonMixin(Component title) {
        super(title);
    }

    @Inject(method = "init", at = @At("RETURN"))
    private void replaceRealmsButton(CallbackInfo ci) {
        // Parcourt tous les widgets existants dans l'écran
        for (GuiEventListener widget : this.children()) {
            if (widget instanceof Button button) {
                // On vérifie si le texte ou la clé du bouton contient "realms" ou "online"
                String textValue = button.getMessage().getString().toLowerCase();

                // The displayed text is lowercased before matching, and the contents' toString is
                // also checked for the menu.online key.
                if (textValue.contains("realms") || textValue.contains("online") || button.getMessage().getContents().toString().contains("menu.online")) {
                    // The old button stays in the list, just not drawn or clickable.
                    button.visible = false;
                    button.active = false;

                    // Ajout de notre bouton personnalisé Shilkamod
                    this.addRenderableWidget(Button.builder(
                            Component.literal("Shilkamod"),
                            b -> minecraft.setScreen(new MixinsListScreen(this))
                    ).bounds(button.getX(), button.getY(), button.getWidth(), button.getHeight()).build());

                    // Stops after one replacement, and also ends the walk over children() right
                    // after addRenderableWidget has appended to it.
                    break;
                }
            }
        }
    }
}
