/*
 * Runs clicks and explosions in a client game and checks what the interaction logger writes to its
 * JSON file. Test methods run in name order: the first starts with no file and turns logging on by
 * writing the file itself. The second then relies on the logging state and entries the first left
 * behind. Each entry maps an "x,y,z" key to the source's name, the action, and the block or held
 * item.
 */
package net.mcreator.shilkamod;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.mcreator.shilkamod.command.InteractionCommand;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import standin.Game;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

@TestMethodOrder(MethodOrderer.MethodName.class)
class InteractionlistnerTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		Path dir = Path.of("target", "game-interactions");
		// The config file is deleted before boot so the first test can check that clicks made
		// while no file exists write nothing.
		Files.deleteIfExists(dir.resolve("config/shilkamod_interactions.json"));
		boot(Dist.CLIENT, dir);
	}

	private static JsonObject blocks() throws Exception {
		return JsonParser.parseString(Files.readString(InteractionCommand.getJsonFile().toPath())).getAsJsonObject().getAsJsonObject("blocks");
	}

	@Test
	void a_clicksAndExplosionsAreWrittenOnceLoggingIsOnInTheFile() throws Exception {
		// These clicks come before logging is on and must not create the file.
		run("use 0 63 0", "attack 1 63 0");
		assertFalse(InteractionCommand.getJsonFile().exists());
		// Writing the file with logging enabled switches the logger on; every later event is read
		// back from this same file.
		Files.writeString(InteractionCommand.getJsonFile().toPath(), "{\"config\":{\"isLoggingEnabled\":true,\"isEffectEnabled\":true,\"renderDistanceBlocks\":8},\"blocks\":{}}");
		run("use 3 63 3", "attack 4 63 4");
		// A power-1 blast with no source entity; each block it touches gets its own entry, keyed
		// by position.
		Game.server.overworld().explode(null, 10, 63, 10, 1, false, Level.ExplosionInteraction.TNT);
		JsonObject blocks = blocks();
		assertEquals("Dev - Clic Droit [Main vide]", blocks.get("3,63,3").getAsString());
		assertEquals("Dev - Clic Gauche [Main vide]", blocks.get("4,63,4").getAsString());
		assertEquals("TNT / Explosion - Explosion Secondaire [block.minecraft.grass_block]", blocks.get("10,63,10").getAsString());
		assertEquals("TNT / Explosion - Explosion Secondaire [block.minecraft.dirt]", blocks.get("10,62,10").getAsString());
		// the centre, four grass blocks around it and the dirt below; the air above is left out
		assertEquals(8, blocks.size());
		// Logging rewrites the file but must keep the config object as written; Gson reads JSON
		// numbers into a Map as doubles, hence 8.0.
		assertEquals(Map.of("isLoggingEnabled", true, "isEffectEnabled", true, "renderDistanceBlocks", 8.0),
				new com.google.gson.Gson().fromJson(JsonParser.parseString(Files.readString(InteractionCommand.getJsonFile().toPath())).getAsJsonObject().get("config"), Map.class));
		// The in-memory map must hold the same eight entries as the file.
		assertEquals(8, InteractionCommand.interactedBlocks.size());
	}

	@Test
	void b_aLeftClickWithBlockToutchIsLeftOutAndAPlayersBlastNamesThePlayer() throws Exception {
		// The mod's block-touch item is put in the main hand before the left click below.
		Game.player.setItemInHand(net.minecraft.world.InteractionHand.MAIN_HAND, new net.minecraft.world.item.ItemStack(new net.mcreator.shilkamod.item.BlockToutchItem()));
		run("attack 20 63 20");
		assertFalse(blocks().has("20,63,20"));
		// With the player as the explosion's source, the entry names the player, Dev, instead of
		// TNT.
		Game.server.overworld().explode(Game.player, 30, 63, 30, 0.5f, false, Level.ExplosionInteraction.TNT);
		assertEquals("Dev - Explosion Secondaire [block.minecraft.grass_block]", blocks().get("30,63,30").getAsString());
	}
}
