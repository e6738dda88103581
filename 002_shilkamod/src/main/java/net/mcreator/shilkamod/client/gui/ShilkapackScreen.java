/*
 * Lists the ".shik" files in the game's ShilkaPacks folder as a scrolling list and lets the player
 * switch each one on or off by clicking it. The constructor reads the active file names from
 * activated_packs.txt into activatedPacks. init builds the list, parsing each file into a PackData
 * and wrapping it in a PackEntry. Each entry asks the outer screen whether its pack is active when
 * it draws, and calls togglePack when clicked, which updates the shared list and rewrites the text
 * file at once. The back button returns to the screen passed to the constructor.
 */
package net.mcreator.shilkamod.client.gui;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

// Interface principale de gestion des extensions
class ShilkapackScreen extends Screen {
    // Version actuelle de ShilkaMod
    public static final String CURRENT_MOD_VERSION = "1.3";

    private final Screen parentScreen;
    private PackListWidget listWidget;
    /**
     * Holds file names exactly as written in activated_packs.txt, one per line; order is kept and
     * duplicates are not removed.
     */
    private final List<String> activatedPacks = new ArrayList<>();

    public ShilkapackScreen(Screen parent) {
        super(Trans.SHILKA_TITLE.comp());
        this.parentScreen = parent;
        loadActivatedPacksList();
    }

    // Lit la liste des fichiers activés depuis le disque local
    private void loadActivatedPacksList() {
        // Cleared first so a repeated call replaces the list instead of appending to it.
        this.activatedPacks.clear();
        try {
            Path configPath = Minecraft.getInstance().gameDirectory.toPath().resolve("ShilkaPacks").resolve("activated_packs.txt");
            // A missing file leaves the list empty, and any read error is swallowed the same way,
            // so every pack then starts inactive.
            if (Files.exists(configPath)) {
                this.activatedPacks.addAll(Files.readAllLines(configPath));
            }
        } catch (Exception ignored) {}
    }

    // Enregistre la liste des fichiers activés sur le disque local
    public void saveActivatedPacksList() {
        try {
            Path configPath = Minecraft.getInstance().gameDirectory.toPath().resolve("ShilkaPacks").resolve("activated_packs.txt");
            // Overwrites the whole file with one name per line. If the ShilkaPacks folder does not
            // exist, the write throws and the exception is swallowed, so the change is kept only
            // in this screen's list.
            Files.write(configPath, this.activatedPacks);
        } catch (Exception ignored) {}
    }

    public boolean isPackActive(String fileName) {
        return activatedPacks.contains(fileName);
    }

    public void togglePack(String fileName) {
        // Removes only the first copy of the name, so a name listed twice in the file still counts
        // as active after one click.
        if (activatedPacks.contains(fileName)) {
            activatedPacks.remove(fileName);
        } else {
            activatedPacks.add(fileName);
        }
        // Saved on every toggle, so after each click that writes successfully the file matches the
        // list.
        saveActivatedPacksList();
    }

    @Override
    protected void init() {
        // ✅ CRÉATION DE LA LISTE DÉFILANTE CENTRÉE À L'ÉCRAN
        int listWidth = this.width - 60;
        // The list starts 60px below the top and ends 40px above the bottom, which leaves room for
        // the header and for the back button at height - 32. On a 400×300 screen it spans x 30–370
        // and y 60–260.
        int listHeight = this.height - 100;

        // Each row is 40px tall; the entry draws its box 4px shorter, which leaves a gap between
        // rows.
        this.listWidget = new PackListWidget(this.minecraft, listWidth, listHeight, 60, 40);
        this.listWidget.setX(30); // Marge de 30px à gauche
        // init runs again whenever the screen is rebuilt, for example on resize, so each time a
        // fresh widget is made and the folder is rescanned.
        loadPacks();
        this.addRenderableWidget(this.listWidget);

        // Bouton retour vers l'écran précédent
        this.addRenderableWidget(Button.builder(Trans.BACK.comp(), button -> {
                    minecraft.setScreen(parentScreen);
                })
                .bounds(this.width / 2 - 80, this.height - 32, 160, 20)
                .build());
    }

    private void loadPacks() {
        Path packDir = this.minecraft.gameDirectory.toPath().resolve("ShilkaPacks");
        File dir = packDir.toFile();
        // A missing folder gives an empty list rather than an error.
        if (!dir.exists() || !dir.isDirectory()) return;

        // The suffix check is case-sensitive, and the order of the returned files depends on the
        // file system.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".shik"));
        if (files != null) {
            for (File file : files) {
                PackData data = parsePackFile(file);
                // Files that fail to parse are left out without any message.
                if (data != null) {
                    this.listWidget.addPackEntry(new PackEntry(data));
                }
            }
        }
    }

    private PackData parsePackFile(File file) {
        try {
            List<String> lines = Files.readAllLines(file.toPath());
            // The first line must be the header, compared after trimming and ignoring case;
            // otherwise the file is not treated as a pack.
            if (lines.isEmpty() || !lines.get(0).trim().equalsIgnoreCase("[shilkapack]")) {
                return null;
            }

            PackData data = new PackData();
            data.fileName = file.getName();

            // Lines before the first one starting with "{" are ignored. A trailing "}" is only
            // stripped and does not end the block.
            boolean inBlock = false;
            for (int i = 1; i < lines.size(); i++) {
                String line = lines.get(i).trim();
                // Example: "{ vertion: 2.0" has its brace stripped, becomes "vertion: 2.0", and
                // sets version to "2.0" on the same line.
                if (line.startsWith("{")) { inBlock = true; line = line.substring(1).trim(); }
                if (line.endsWith("}")) { line = line.substring(0, line.length() - 1).trim(); }

                if (inBlock && !line.isEmpty()) {
                    // Keys are case-sensitive, and each substring offset equals its key's length
                    // (8, 20, 12). A key seen twice keeps the last value, and a missing key keeps
                    // the PackData default.
                    if (line.startsWith("vertion:")) {
                        data.version = line.substring(8).trim();
                    } else if (line.startsWith("shilkamodconpatible:")) {
                        data.compatible = line.substring(20).trim();
                    } else if (line.startsWith("description:")) {
                        data.description = line.substring(12).trim();
                    }
                }
            }
            return data;
        } catch (Exception e) {
            // Any read error drops the file from the list, including text that is not valid UTF-8.
            return null;
        }
    }

    @Override
    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        Scrolling2DWorldBackground.render(guiGraphics, this.width, this.height);
        FolderParticlesBackground.render(guiGraphics, this.minecraft, this.width, this.height);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // super.render draws the background and the list first, so the header painted afterwards
        // sits on top of rows scrolled beneath it.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        // --- EN-TÊTE CENTRÉE ---
        guiGraphics.fill(0, 0, this.width, 34, 0xCC050B14);
        // A one-pixel green line along the header's bottom edge.
        guiGraphics.fill(0, 33, this.width, 34, 0xFF55FF55);
        // The x position centres the plain title text; the colour and bold codes are added only
        // for drawing.
        guiGraphics.drawString(this.font, "§a§l" + this.title.getString(), this.width / 2 - this.font.width(this.title.getString()) / 2, 12, 0xFFFFFFFF, true);
    }

    // --- STRUCTURE DES DONNÉES DE PAGE ---
    static class PackData {
        String fileName = "";
        String version = "Inconnue";
        /**
         * "Inconnue" never equals CURRENT_MOD_VERSION, so a pack without this key shows as
         * incompatible.
         */
        String compatible = "Inconnue";
        String description = "Aucune description.";
    }

    // --- LISTE DÉFILANTE ---
    class PackListWidget extends ObjectSelectionList<PackEntry> {
        public PackListWidget(Minecraft minecraft, int width, int height, int y, int itemHeight) {
            super(minecraft, width, height, y, itemHeight);
        }

        /**
         * Exposes the protected addEntry so the outer screen can fill the list.
         */
        public void addPackEntry(PackEntry entry) {
            this.addEntry(entry);
        }
    }

    // --- ENTRÉE DANS LA LISTE (Fichier .shik) ---
    class PackEntry extends ObjectSelectionList.Entry<PackEntry> {
        private final PackData data;

        public PackEntry(PackData data) {
            this.data = data;
        }

        @Override
        public void render(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTicks) {
            // Read from the outer screen on every frame, so a click shows its new state on the
            // next draw.
            boolean active = isPackActive(data.fileName);
            // Compatibility is an exact string match with CURRENT_MOD_VERSION, so "1.3" counts but
            // "1.3.0" does not.
            boolean compatible = data.compatible.equals(CURRENT_MOD_VERSION);
            String colorCode = compatible ? "§e" : "§c";

            int bgBoxColor = isMouseOver ? 0x4455FF55 : 0x22FFFFFF;
            // Incompatible packs keep a red stripe even under the mouse; compatible ones turn
            // green when hovered.
            int borderBoxColor = compatible ? (isMouseOver ? 0xFF55FF55 : 0x55FFFFFF) : 0xFFFF3333;

            guiGraphics.fill(left, top, left + width, top + height - 4, bgBoxColor);
            guiGraphics.fill(left, top, left + 3, top + height - 4, borderBoxColor);

            String checkbox = active ? "§a[X] " : "§7[ ] ";
            guiGraphics.drawString(font, checkbox + colorCode + "📂 " + data.fileName, left + 10, top + 5, 0xFFFFFFFF, true);

            String compColor = compatible ? "§a" : "§c";
            // Placed a fixed 120px from the row's right edge, whatever the width of the text.
            guiGraphics.drawString(font, "§8v" + data.version + " | MC: " + compColor + data.compatible, left + width - 120, top + 5, 0xFFFFFFFF, false);

            // Cuts the description to the row width minus a 10px margin on each side.
            String desc = font.plainSubstrByWidth(data.description, width - 20);
            guiGraphics.drawString(font, "§7" + desc, left + 10, top + 20, 0xFFFFFFFF, false);
        }

        @Override
        public boolean mouseClicked(double mouseX, double mouseY, int button) {
            // Any mouse button toggles, and returning true marks the click as handled.
            togglePack(data.fileName);
            return true;
        }

        @Override
        public Component getNarration() {
            return Component.literal(data.fileName);
        }
    }
}
