package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.world.entity.monster.Zombie;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Checks /despawn, which removes selected entities but keeps players. The reply counts the
 * entities removed, in singular or plural and in the language the client reports. The checks count
 * live zombies in the player's level before and after each command.
 */
class DespawnCommandTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	private static long zombies() {
		// Removed zombies can still be listed, so they are filtered out by isRemoved.
		return Game.player.level().getAllEntities().stream().filter(e -> e instanceof Zombie && !e.isRemoved()).count();
	}

	private static void zombie() {
		run("/summon minecraft:zombie 3 64 3");
	}

	@Test
	void countedInTheMessageInTheClientsLanguage() {
		zombie();
		zombie();
		assertEquals(List.of("2 entities were successfully despawned."), run("/despawn @e[type=minecraft:zombie]"));
		assertEquals(0, zombies());
		zombie();
		assertEquals(List.of("1 entity was successfully despawned."), run("/despawn @e[type=minecraft:zombie]"));
		// A client reporting fr_CA gets the French reply. The finally block restores the default
		// options for later tests.
		Game.player.updateOptions(new ClientInformation("fr_CA", 12));
		try {
			zombie();
			assertEquals(List.of("1 entité a été despawnée avec succès."), run("/despawn @e[type=minecraft:zombie]"));
		} finally {
			Game.player.updateOptions(ClientInformation.createDefault());
		}
	}

	@Test
	void noTargetAndNoPermission() {
		assertEquals(List.of("No entity was found"), run("/despawn @e[type=minecraft:zombie]"));
		// An unknown entity type is rejected while the selector is parsed, before the command
		// runs.
		assertEquals(List.of("Invalid or unknown entity type 'minecraft:nothing'", "...n @e[type=minecraft:nothing]<--[HERE]"), run("/despawn @e[type=minecraft:nothing]"));
		zombie();
		// At permission level 1 the command is not found, and the zombie stays.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "despawn @e<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(1), "/despawn @e"));
		assertEquals(1, zombies());
		// players are left in the world
		assertEquals(List.of("1 entity was successfully despawned."), run("/despawn @e"));
		assertFalse(Game.player.isRemoved());
		assertEquals(0, zombies());
	}
}
