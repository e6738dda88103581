package net.mcreator.shilkamod.command;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DespawnCommandTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	private static ItemEntity drop() {
		ItemEntity item = new ItemEntity(Game.player.level(), 3, 64, 3, new ItemStack(Items.DIAMOND));
		Game.player.level().addFreshEntity(item);
		return item;
	}

	@Test
	void countedInTheMessageInTheClientsLanguage() {
		ItemEntity a = drop();
		drop();
		assertEquals(List.of("2 entities were successfully despawned."), run("/despawn @e[type=minecraft:item]"));
		assertTrue(a.isRemoved());
		drop();
		assertEquals(List.of("1 entity was successfully despawned."), run("/despawn @e[type=minecraft:item]"));
		Game.player.updateOptions(new ClientInformation("fr_CA", 12));
		try {
			drop();
			assertEquals(List.of("1 entité a été despawnée avec succès."), run("/despawn @e[type=minecraft:item]"));
		} finally {
			Game.player.updateOptions(ClientInformation.createDefault());
		}
	}

	@Test
	void noTargetAndNoPermission() {
		assertEquals(List.of("No entity was found"), run("/despawn @e[type=minecraft:item]"));
		assertEquals(List.of("Invalid or unknown entity type 'minecraft:nothing'", "...n @e[type=minecraft:nothing]<--[HERE]"), run("/despawn @e[type=minecraft:nothing]"));
		ItemEntity item = drop();
		assertEquals(List.of("Unknown or incomplete command, see below for error", "despawn @e<--[HERE]"), runAs(Game.player.createCommandSourceStack().withPermission(1), "/despawn @e"));
		assertFalse(item.isRemoved());
		item.discard();
	}
}
