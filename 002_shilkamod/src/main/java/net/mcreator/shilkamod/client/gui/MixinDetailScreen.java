/*
 * Reads one mixin configuration JSON file when constructed and flattens it into a list of display
 * lines: an optional base package block followed by the common, client and server groups. It then
 * shows them as a scrollable, clipped list over the falling-character background. The total pixel
 * height computed after parsing bounds the scroll offset. The back button returns to the screen
 * that opened it.
 */
package net.mcreator.shilkamod.client.gui;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

class MixinDetailScreen extends Screen {
	private final Screen parentScreen;
	private final String fileName;
	private final Path filePath;

	private final List<DisplayLine> displayLines = new ArrayList<>();
	private double scrollAmount = 0;
	private final int lineHeight = 16;
	private int totalHeightPixels = 0;

	public MixinDetailScreen(Screen parent, String fileName, Path filePath) {
		super(Component.literal(Trans.FILE_LABEL.get() + fileName));
		this.parentScreen = parent;
		this.fileName = fileName;
		this.filePath = filePath;

		// Parsing runs once in the constructor, so the lines exist before the first init or render
		// call.
		parseAndFormatMixins();
	}

	private void parseAndFormatMixins() {
		// The early return skips the height computation, so totalHeightPixels stays 0 and the
		// single error line cannot scroll.
		if (filePath == null) {
			displayLines.add(new DisplayLine(Trans.NO_PATH.get(), LineType.ERROR));
			return;
		}

		// Any failure, such as a read error, a non-object root or a non-string entry, adds an
		// error line. Lines added before the failure stay in the list.
		try (BufferedReader reader = Files.newBufferedReader(filePath)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			// A missing "package" key leaves entries unprefixed and suppresses the package header.
			String basePackage = json.has("package") ? json.get("package").getAsString() : "";

			if (!basePackage.isEmpty()) {
				displayLines.add(new DisplayLine(Trans.BASE_PACKAGE.get(), LineType.HEADER));
				displayLines.add(new DisplayLine("   " + basePackage, LineType.PACKAGE));
				displayLines.add(new DisplayLine("", LineType.SPACER));
			}

			// Groups always appear in this order: "mixins", "client", then "server".
			parseMixinGroup(json, "mixins", Trans.MIXINS_COMMON.get(), basePackage);
			parseMixinGroup(json, "client", Trans.MIXINS_CLIENT.get(), basePackage);
			parseMixinGroup(json, "server", Trans.MIXINS_SERVER.get(), basePackage);

		} catch (Exception e) {
			displayLines.add(new DisplayLine(Trans.PARSE_ERROR.get(), LineType.ERROR));
		}

		// On calcule la taille exacte pour que le scroll s'arrête pile à la fin
		totalHeightPixels = displayLines.size() * lineHeight;
	}

	/**
	 * Skips absent or empty arrays. Otherwise it emits a header with the count, such as "title
	 * [3]" for three entries, then one line per entry and a spacer. A non-array value throws, and
	 * the caller's catch handles it.
	 */
	private void parseMixinGroup(JsonObject json, String key, String title, String basePackage) {
		if (json.has(key)) {
			JsonArray mixinArray = json.getAsJsonArray(key);
			if (mixinArray.size() > 0) {
				displayLines.add(new DisplayLine(title + " [" + mixinArray.size() + "]", LineType.HEADER));
				for (JsonElement element : mixinArray) {
					String rawMixin = element.getAsString();
					// With package "a.b" and entry "Foo", the full path is "a.b.Foo". It is stored
					// as extraData, while only the short name is drawn.
					String fullPath = basePackage.isEmpty() ? rawMixin : basePackage + "." + rawMixin;
					displayLines.add(new DisplayLine(rawMixin, fullPath, LineType.MIXIN_ENTRY));
				}
				displayLines.add(new DisplayLine("", LineType.SPACER));
			}
		}
	}

	@Override
	protected void init() {
		this.addRenderableWidget(Button.builder(Trans.BACK_TO_FILES.comp(), button -> {
			this.minecraft.setScreen(this.parentScreen);
		}).bounds(this.width / 2 - 90, this.height - 32, 180, 20).build());
	}

	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
		// Multiplie le scroll par 24 pixels par cran
		scrollAmount = Mth.clamp(scrollAmount - (scrollY * 24), 0, getMaxScroll());
		// Consumes every scroll event, even when clamping leaves the offset unchanged.
		return true;
	}

	private int getMaxScroll() {
		// La zone de scroll m'enlève le titre et le footer
		int visibleArea = this.height - 100;
		// Must match viewHeight in render. For example, 20 lines take 320 pixels; at height 240
		// the visible area is 140, so the maximum offset is 180.
		return Math.max(0, totalHeightPixels - visibleArea);
	}

	// --- OVERRIDES GRAPHIQUES ---

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// An opaque black fill goes under the translucent characters so nothing from the previous
		// frame shows through.
		guiGraphics.fill(0, 0, this.width, this.height, 0xFF000000);
		net.mcreator.shilkamod.client.gui.MatrixBackground.render(guiGraphics, this.minecraft, this.width, this.height);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// HEADER
		guiGraphics.drawString(this.font, "§2§l" + this.title.getString(), this.width / 2 - this.font.width(this.title.getString()) / 2, 14, 0xFFFFFFFF, true);

		// Paramètres de la zone de lecture
		int startX = 30;
		int startY = 50;
		int viewWidth = this.width - 60;
		int viewHeight = this.height - 100;

		// Masquage (Scissor)
		guiGraphics.enableScissor(0, startY, this.width, startY + viewHeight);

		// Lines are laid out from the top of the viewport, shifted up by the current scroll
		// offset.
		int currentY = startY - (int) scrollAmount;

		for (DisplayLine line : displayLines) {
			// Optimisation : ne dessine que si c'est visible
			if (currentY + lineHeight >= startY && currentY < startY + viewHeight) {
				// SPACER lines are not drawn, yet still take up their height.
				switch (line.type) {
					case HEADER -> guiGraphics.drawString(this.font, line.text, startX + 4, currentY + 2, 0xFFFFFFFF, true);
					case PACKAGE, TEXT, ERROR -> guiGraphics.drawString(this.font, line.text, startX + 4, currentY + 2, line.type == LineType.ERROR ? 0xFFFF5555 : 0xFFAAAAAA, false);
					case MIXIN_ENTRY -> {
						// Le texte principal (fichier)
						guiGraphics.drawString(this.font, "§a" + line.text, startX + 10, currentY + 3, 0xFFFFFFFF, false);
					}
				}
			}
			// The increment sits outside the visibility test so skipped lines still advance the
			// layout.
			currentY += lineHeight;
		}

		guiGraphics.disableScissor();
	}

	// Types de lignes affichées
	enum LineType {
		HEADER, MIXIN_ENTRY, PACKAGE, TEXT, ERROR, SPACER
	}

	// Petite classe utilitaire représentant une ligne affichée
	static class DisplayLine {
		final String text;
		/**
		 * Holds the fully qualified name for mixin entries and is empty for every other line type.
		 */
		final String extraData;
		final LineType type;

		public DisplayLine(String text, LineType type) {
			this(text, "", type);
		}

		public DisplayLine(String text, String extraData, LineType type) {
			this.text = text;
			this.extraData = extraData;
			this.type = type;
		}
	}
}
