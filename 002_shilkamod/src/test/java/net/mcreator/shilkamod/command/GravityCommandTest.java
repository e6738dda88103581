/*
 * Checks /gravity, which sets the base gravity attribute of the living entities it selects to a
 * percentage of the default. Its reply counts only those living entities, in English or French. It
 * also checks the errors for a bad value and for a player without permission.
 */
package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GravityCommandTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	@Test
	void halfGravityOnThePlayer() {
		// At 50 percent the base becomes 0.04, half of the default 0.08.
		assertEquals(List.of("§aGravity applied to 1 entities."), run("/gravity 50 @s"));
		// The player's name here is Dev.
		assertEquals(List.of("Dev has the following entity data: 0.04d"), run("/data get entity @s attributes[{id:\"minecraft:generic.gravity\"}].base"));
	}

	@Test
	void entitiesThatAreNotLivingAreNotCounted() {
		Game.player.level().addFreshEntity(new ItemEntity(Game.player.level(), 2, 64, 2, new ItemStack(Items.DIAMOND)));
		// An item entity is not living, so it gets no attribute and is not counted.
		assertEquals(List.of("§aGravity applied to 0 entities."), run("/gravity 50 @e[type=minecraft:item]"));
	}

	@Test
	void aBadValueGetsTheDispatchersError() {
		assertEquals(List.of("Expected double", "gravity abc @s<--[HERE]"), run("/gravity abc @s"));
		// The argument is bounded at 8192.
		assertEquals(List.of("Double must not be more than 8192.0, found 9000.0", "gravity 9000 @s<--[HERE]"), run("/gravity 9000 @s"));
	}

	@Test
	void aFrenchClientIsAnsweredInFrench() {
		// A client reporting fr_FR gets the French reply. The finally block restores the default
		// options.
		Game.player.updateOptions(new ClientInformation("fr_FR", 12));
		try {
			assertEquals(List.of("§aGravité appliquée à 1 entités."), run("/gravity 200 @s"));
			// At 200 percent the base becomes 0.16, twice 0.08.
			assertEquals(0.16, Game.player.getAttribute(Attributes.GRAVITY).getBaseValue(), 1e-12);
		} finally {
			Game.player.updateOptions(ClientInformation.createDefault());
		}
	}

	@Test
	void aPlayerWithoutPermissionCannotUseIt() {
		// At permission level 0 the command is not found.
		assertEquals(List.of("Unknown or incomplete command, see below for error", "gravity 50 @s<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(0), "/gravity 50 @s"));
	}
}
