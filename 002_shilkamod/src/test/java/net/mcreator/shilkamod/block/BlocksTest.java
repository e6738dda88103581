/*
 * Boots a client and checks the mod's blocks in the player's level. Every block in the mod's
 * registry can be placed with /setblock, and the ids another command looks up are registered. The
 * ash block falls as soon as nothing holds it up. The slaked sellafield block stays while grass
 * supports it and falls once the ground below is removed.
 */
package net.mcreator.shilkamod.block;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.init.ShilkamodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlocksTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	private static Level level() {
		return Game.player.level();
	}

	@Test
	void everyRegisteredBlockIsPlacedBySetblock() {
		// Each block is placed one column further along x from 100, so no placement overwrites
		// another.
		int x = 100;
		for (DeferredHolder<Block, ? extends Block> entry : ShilkamodModBlocks.REGISTRY.getEntries()) {
			// The block id serves as the failure message, naming the block that did not place.
			assertEquals(List.of("Changed the block at " + x + ", 64, 100"), run("/setblock " + x + " 64 100 " + entry.getId()), entry.getId().toString());
			assertTrue(level().getBlockState(new BlockPos(x++, 64, 100)).is(entry.get()));
		}
		// The ids /floatingiland looks up.
		for (String id : List.of("spawn_dirt", "spawn_stone", "spawngrass"))
			assertTrue(BuiltInRegistries.BLOCK.getOptional(ResourceLocation.fromNamespaceAndPath("shilkamod", id)).isPresent(), id);
	}

	@Test
	void asheAndSellafieldFallWhenUnsupported() {
		run("/setblock 20 70 20 shilkamod:ashe", "/setblock 22 64 20 shilkamod:sellafield_slaked", "tick 3");
		// Three ticks after being placed, the ash is already a falling entity near y 69.
		assertEquals(1, level().getEntitiesOfClass(FallingBlockEntity.class, new net.minecraft.world.phys.AABB(new BlockPos(20, 69, 20)).inflate(1)).size());
		run("tick 60");
		// After 60 more ticks it has landed at y 64, on top of the ground at 63.
		assertTrue(level().getBlockState(new BlockPos(20, 64, 20)).is(ShilkamodModBlocks.ASHE.get()));
		assertTrue(level().getBlockState(new BlockPos(20, 70, 20)).isAir());
		// Held up by the grass, the sellafield block stays until the ground below it goes.
		assertTrue(level().getBlockState(new BlockPos(22, 64, 20)).is(ShilkamodModBlocks.SELLAFIELD_SLAKED.get()));
		// Removing the two blocks under it lets it fall two blocks, down to y 62.
		run("/setblock 22 63 20 minecraft:air", "/setblock 22 62 20 minecraft:air", "tick 60");
		assertTrue(level().getBlockState(new BlockPos(22, 62, 20)).is(ShilkamodModBlocks.SELLAFIELD_SLAKED.get()));
		assertTrue(level().getBlockState(new BlockPos(22, 64, 20)).isAir());
	}
}
