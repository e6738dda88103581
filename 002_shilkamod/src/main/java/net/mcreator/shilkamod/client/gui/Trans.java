/*
 * Holds each on-screen label in French and English and picks one by the client's selected language
 * at each call. get returns French when the language code starts with "fr", such as "fr_fr" or
 * "fr_ca", and English otherwise. comp wraps the chosen text in a literal component for widgets
 * and titles.
 */
package net.mcreator.shilkamod.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

// Classe de traductions multilingues
enum Trans {
    SCREEN_TITLE("EXPLORATEUR DE MIXINS", "MIXIN EXPLORER"),
    SHILKA_TITLE("SHILKAPACKS", "SHILKAPACKS"),
    BACK("RETOUR", "BACK"),
    BACK_TO_FILES("RETOUR AUX FICHIERS", "BACK TO FILES"),
    SEARCH_ERROR("Erreur lors de la recherche", "Error during search"),
    NO_PATH("Aucun chemin de fichier fourni.", "No file path provided."),
    PARSE_ERROR("Erreur lors du parsing du fichier JSON :", "Error parsing JSON file:"),
    FILE_LABEL("FICHIER : ", "FILE: "),
    BASE_PACKAGE("Package de base :", "Base Package:"),
    MIXINS_COMMON("Mixins Communs", "Common Mixins"),
    MIXINS_CLIENT("Mixins Client Only", "Client Only Mixins"),
    MIXINS_SERVER("Mixins Server Only", "Server Only Mixins"),
    SEARCH_HINT("Rechercher...", "Search...");

    private final String fr;
    private final String en;

    Trans(String fr, String en) {
        this.fr = fr;
        this.en = en;
    }

    public String get() {
        try {
            // Read on every call, so a language change shows up the next time a label is fetched;
            // a component built earlier keeps its old text.
            String currentLang = Minecraft.getInstance().getLanguageManager().getSelected();
            if (currentLang != null && currentLang.toLowerCase().startsWith("fr")) {
                return this.fr;
            }
        } catch (Exception e) {
            // Fallback safety
        }
        // Reached for any other language, for a null code, or when reading the language throws.
        return this.en;
    }

    public Component comp() {
        return Component.literal(this.get());
    }
}
