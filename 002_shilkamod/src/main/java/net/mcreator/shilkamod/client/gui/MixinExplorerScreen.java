/*
 * Scans the root of every loaded mod file for paths ending in ".mixins.json" and lists them in a
 * selectable list filtered by a search box. Clicking an entry opens the detail screen with this
 * screen as its parent. allEntries belongs to the screen instance and survives repeated init
 * calls, such as resizes, so a scan runs only while it is empty. The search responder refilters
 * the list on every text change.
 */
package net.mcreator.shilkamod.client.gui;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModList;
import net.neoforged.neoforgespi.locating.IModFile;

class MixinExplorerScreen extends Screen {
	private final Screen parentScreen;
	private MixinListWidget listWidget;
	private EditBox searchBox;

	private final List<MixinEntry> allEntries = new ArrayList<>();

	public MixinExplorerScreen(Screen parent) {
		super(Trans.SCREEN_TITLE.comp());
		this.parentScreen = parent;
	}

	@Override
	protected void init() {
		// A new box is created on each init, so the search text starts empty after a resize and
		// the full list reappears.
		this.searchBox = new EditBox(this.font, this.width / 2 - 150, 42, 300, 18, Trans.SEARCH_HINT.comp());
		this.searchBox.setHint(Trans.SEARCH_HINT.comp());
		this.searchBox.setResponder(this::filterList);
		this.addRenderableWidget(this.searchBox);

		int listWidth = this.width - 60;
		int listHeight = this.height - 120;
		// Arguments are width, height, top y of 75 and 24 pixels per row.
		this.listWidget = new MixinListWidget(this.minecraft, listWidth, listHeight, 75, 24);
		this.listWidget.setX(30);

		// If a scan found nothing, the next init scans again.
		if (allEntries.isEmpty()) {
			try {
				ModList.get().getMods().forEach(modInfo -> {
					try {
						IModFile modFile = modInfo.getOwningFile().getFile();
						if (modFile != null) {
							Path modPath = modFile.getSecureJar().getRootPath();
							try (java.util.stream.Stream<Path> walk = Files.walk(modPath)) {
								// Matches on the whole path string, so config files in any folder
								// of the mod count. The try block closes each walk stream.
								walk.filter(path -> path.toString().endsWith(".mixins.json")).forEach(path -> {
									String mixinFile = path.getFileName().toString();
									allEntries.add(new MixinEntry(mixinFile, path));
								});
							}
						}
					} catch (Exception e) {
						// Skip files in a mod
					}
				});
			} catch (Exception e) {
				// This entry has no path, so clicking it does nothing.
				allEntries.add(new MixinEntry(Trans.SEARCH_ERROR.get(), null));
			}
		}

		// Filling happens before the list is registered, so it is complete on the first frame.
		filterList(this.searchBox.getValue());
		this.addRenderableWidget(this.listWidget);

		this.addRenderableWidget(Button.builder(Trans.BACK.comp(), button -> this.minecraft.setScreen(this.parentScreen)).bounds(this.width / 2 - 80, this.height - 32, 160, 20).build());
	}

	private void filterList(String query) {
		// Matching is a case-insensitive substring test using the root locale. A blank or
		// whitespace-only query shows every entry.
		String lowerQuery = query.toLowerCase(Locale.ROOT).trim();
		// Selection is reset as well as cleared so it cannot point at a removed entry.
		this.listWidget.children().clear();
		this.listWidget.setSelected(null);

		for (MixinEntry entry : allEntries) {
			if (lowerQuery.isEmpty() || entry.mixinName.toLowerCase(Locale.ROOT).contains(lowerQuery))
				this.listWidget.addMixinEntry(entry);
		}
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.fill(0, 0, this.width, this.height, 0xFF000000);
		net.mcreator.shilkamod.client.gui.MatrixBackground.render(guiGraphics, this.minecraft, this.width, this.height);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		guiGraphics.fill(0, 0, this.width, 34, 0xCC050B14);
		// One-pixel green rule along the bottom of the 34-pixel header bar.
		guiGraphics.fill(0, 33, this.width, 34, 0xFF55FF55);
		guiGraphics.drawString(this.font, "§a§l" + this.title.getString(), this.width / 2 - this.font.width(this.title.getString()) / 2, 12, 0xFFFFFFFF, true);
	}

	class MixinListWidget extends ObjectSelectionList<MixinEntry> {
		public MixinListWidget(Minecraft minecraft, int width, int height, int y, int itemHeight) {
			super(minecraft, width, height, y, itemHeight);
		}

		public void addMixinEntry(MixinEntry entry) {
			this.addEntry(entry);
		}

		@Override
		protected int getScrollbarPosition() {
			// Places the scrollbar 6 pixels inside the list's right edge.
			return this.getX() + this.width - 6;
		}
	}

	class MixinEntry extends ObjectSelectionList.Entry<MixinEntry> {
		private final String mixinName;
		private final Path filePath; // Le chemin vers le fichier

		public MixinEntry(String mixinName, Path filePath) {
			this.mixinName = mixinName;
			this.filePath = filePath;
		}

		@Override
		public void render(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean isMouseOver, float partialTicks) {
			int bgBoxColor = isMouseOver ? 0x2255FF55 : 0x0BFFFFFF;
			int borderBoxColor = isMouseOver ? 0xCC55FF55 : 0x1AFFFFFF;

			// Drawing three pixels short of the row height leaves a gap between entries.
			guiGraphics.fill(left, top, left + width, top + height - 3, bgBoxColor);
			guiGraphics.fill(left, top, left + 2, top + height - 3, borderBoxColor);

			String text = isMouseOver ? "-> " + this.mixinName : "   " + this.mixinName;
			guiGraphics.drawString(MixinExplorerScreen.this.font, text, left + 12, top + 6, 0xFFFFFFFF, isMouseOver);
		}

		@Override
		public boolean mouseClicked(double mouseX, double mouseY, int button) {
			// Returning false leaves the click unhandled for rows with no file.
			if (this.filePath == null || MixinExplorerScreen.this.minecraft == null) {
				return false;
			}

			// On passe l'écran actuel (this) comme parent pour pouvoir revenir en arrière avec le bouton
			MixinExplorerScreen.this.minecraft.setScreen(new MixinDetailScreen(MixinExplorerScreen.this, this.mixinName, this.filePath));
			return true;
		}

		@Override
		public Component getNarration() {
			// Screen readers announce the file name.
			return Component.literal(mixinName);
		}
	}
}
