package net.mcreator.shilkamod.mixin;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Exposes Screen's protected addRenderableWidget to other mixins via a cast.
 */
@Mixin(Screen.class)
public abstract class ScreenaccessorMixin {

    // 1. On cible la vraie méthode cachée dans Screen
    @Invoker("addRenderableWidget")
    protected abstract <T extends GuiEventListener & Renderable & NarratableEntry> T shilka_targetAddRenderableWidget(T widget);

    // 2. Ta méthode à utiliser
    public <T extends GuiEventListener & Renderable & NarratableEntry> T shilka_invokeAddRenderableWidget(T widget) {

        // On vérifie si c'est un widget, pour lui cacher en passant
        if (widget instanceof AbstractWidget widgetAccesseur) {
            // Any AbstractWidget added through here starts hidden, including the config button
            // from ConfigurationMenuMixin.
            widgetAccesseur.visible = false; // Le rendre invisible
        }

        // On renvoie le widget au système normal du jeu (pour le clic, le son, etc.)
        return this.shilka_targetAddRenderableWidget(widget);
    }
}
