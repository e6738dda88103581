/*
 * Checks the mod's title-screen button and the screens it leads to: a Shilkamod menu, a mixin
 * explorer, and a pack list built from .shik files in the ShilkaPacks folder. The class setup
 * writes three pack files and removes the activation list. Each test then starts from the title
 * screen and drives the screens with click, type and scroll commands, reading the results from
 * run("screen").
 */
package net.mcreator.shilkamod.client.gui;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShilkamodMenuTest extends GameTest {
	/**
	 * The ShilkaPacks folder inside the game directory is shared by the class setup and by the
	 * toggling test.
	 */
	static Path packs;

	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
		packs = Game.gameDir.resolve("ShilkaPacks");
		Files.createDirectories(packs);
		// Only the first two files begin with a pack header, lower-case in one and upper-case in
		// the other. The third has fields but no header, and the list further down shows only the
		// first two.
		Files.writeString(packs.resolve("demo.shik"), "[shilkapack]\n{vertion: 2.0\nshilkamodconpatible: 1.3\ndescription: A demo pack\n}\n");
		Files.writeString(packs.resolve("bare.shik"), "[SHILKAPACK]\n");
		Files.writeString(packs.resolve("notapack.shik"), "vertion: 1.0\n");
		// With the activation list gone, every pack starts unticked.
		Files.deleteIfExists(packs.resolve("activated_packs.txt"));
	}

	@BeforeEach
	void onTheTitleScreen() {
		run("title");
	}

	@Test
	void theTitleScreenShowsShilkamodInPlaceOfTheOnlineButtonAndTheLaunchedVersion() {
		assertEquals(List.of("Screen: Minecraft", "  [Singleplayer]", "  [Multiplayer]", "  [Shilkamod]", "  Minecraft 1.21.1-shilkamod"), run("screen"));
		assertEquals(List.of("Screen: Shilkamod", "  SHILKAMOD", "  [Mixins]", "  [ShilkaPacks]", "  [Retour]"), run("click Shilkamod", "screen"));
		assertEquals("Screen: Minecraft", run("click Retour", "screen").get(0));
	}

	@Test
	void theConfigurationButtonIsAddedHidden() {
		Button config = (Button) Minecraft.getInstance().screen.children().stream().filter(w -> w instanceof Button b && b.getMessage().getString().equals("ShilkaMod Configuration")).findFirst().orElseThrow();
		assertFalse(config.visible);
		// The button exists but is hidden, so a click on its label finds nothing to press.
		assertEquals(List.of("Nothing shows 'ShilkaMod Configuration'"), run("click ShilkaMod Configuration"));
	}

	@Test
	void theMixinExplorerListsSearchesAndShowsAConfig() {
		assertEquals(List.of("Screen: MIXIN EXPLORER", "  MIXIN EXPLORER", "  [Search...: ]", "  shilkamod.mixins.json", "  [BACK]"), run("click Shilkamod", "click Mixins", "screen"));
		// Searching NOPE filters the only mixin config out of the list.
		assertEquals(List.of("  [Search...: NOPE]", "  [BACK]"), run("type NOPE", "screen").subList(2, 4));
		// "MOD.MIX" still finds shilkamod.mixins.json, so the search ignores case.
		run("click BACK", "click Mixins", "type MOD.MIX");
		List<String> detail = run("click shilkamod.mixins.json", "screen");
		assertEquals(List.of("Screen: FILE: shilkamod.mixins.json", "  FILE: shilkamod.mixins.json", "  Base Package:", "  net.mcreator.shilkamod.mixin", "  Common Mixins [10]"), detail.subList(0, 5));
		// Scrolling down 5 brings the client-only section, with its 4 entries, into view.
		assertTrue(run("scroll 5", "screen").contains("  Client Only Mixins [4]"));
		assertEquals("Screen: MIXIN EXPLORER", run("click BACK TO FILES", "screen").get(0));
	}

	@Test
	void shilkaPacksListsThePacksAndAClickTogglesOne() throws Exception {
		List<String> shown = run("click Shilkamod", "click ShilkaPacks", "screen");
		// The 9 lines are the screen line, the title, three lines for each of the two packs, and
		// BACK. The header-less file is left out.
		assertEquals(9, shown.size());
		// The pack with a header only falls back to "Inconnue" for its versions and to "Aucune
		// description." for its description.
		assertTrue(shown.containsAll(List.of("  [ ] 📂 bare.shik", "  vInconnue | MC: Inconnue", "  Aucune description.", "  [ ] 📂 demo.shik", "  v2.0 | MC: 1.3", "  A demo pack", "  [BACK]")));
		assertTrue(run("click demo.shik", "screen").contains("  [X] 📂 demo.shik"));
		// The activation file lists the active pack names, one per line.
		assertEquals(List.of("demo.shik"), Files.readAllLines(packs.resolve("activated_packs.txt")));
		// Ticking bare and then unticking demo leaves only bare in the file.
		run("click bare.shik", "click demo.shik");
		assertEquals(List.of("bare.shik"), Files.readAllLines(packs.resolve("activated_packs.txt")));
	}
}
