/*
 * Boots a client and checks the effects of the mod's common mixins on the live server level. It
 * covers drone piloting, animal and monster behaviour, a failing entity tick, lead-linked
 * minecarts, the colored light toggle, noise generator settings and a piston-pushed chest.
 * Interact packets are ignored while the player's ShilkaControllingDrone flag is set. Animals flee
 * monsters nearby, which then target them, and a throwing entity tick is reported on standard
 * error while other entities keep moving. Entities are spawned far apart in x and z, so tests
 * sharing the one level do not meet each other's mobs.
 */
package net.mcreator.shilkamod;

import net.mcreator.shilkamod.network.ColoredMessage;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The jobs of the mod's common mixins, applied by the real Mixin library. */
class MixinsTest extends GameTest {
	/**
	 * The level the player stands in at boot; every spawn and block read in these tests uses it.
	 */
	static ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
		level = Game.player.serverLevel();
	}

	/**
	 * Creates the entity, places it at height 64 and adds it to the level; the caller picks x and
	 * z.
	 */
	static <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T entity = type.create(level);
		entity.moveTo(x, 64, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * Counts the item entities holding leads inside a box reaching 3 blocks from the entity's
	 * position, to see whether a link has broken or been undone.
	 */
	static long leadsOnTheGround(Entity near) {
		return level.getEntitiesOfClass(ItemEntity.class, new AABB(near.position(), near.position()).inflate(3), e -> e.getItem().is(Items.LEAD)).size();
	}

	@Test
	void interactPacketsAreDroppedWhilePilotingTheDrone() {
		Mob cow = spawn(EntityType.COW, -40, -40);
		// The first hit lands and takes one point of health, so the second hit can show that the
		// packet is dropped.
		run("hit -40 64 -40");
		assertEquals(cow.getMaxHealth() - 1, cow.getHealth());
		Game.player.getPersistentData().putBoolean("ShilkaControllingDrone", true);
		try {
			run("hit -40 64 -40");
			assertEquals(cow.getMaxHealth() - 1, cow.getHealth());
		} finally {
			// Clearing the flag in finally keeps later tests from running with the player still
			// piloting.
			Game.player.getPersistentData().putBoolean("ShilkaControllingDrone", false);
		}
	}

	@Test
	void animalsFleeMonstersAndMonstersHuntAnimalsButNotHorsesAndNotAsCreepers() {
		Mob cow = spawn(EntityType.COW, 100, 0), zombie = spawn(EntityType.ZOMBIE, 104, 0), creeper = spawn(EntityType.CREEPER, 104, 3);
		// The horse and the second zombie stand apart from the first group: the horse still flees,
		// but the zombie must not target a horse.
		Mob horse = spawn(EntityType.HORSE, 200, 0), hunter = spawn(EntityType.ZOMBIE, 203, 0);
		run("tick");
		assertTrue(cow.getX() < 100);
		assertEquals(cow, zombie.getTarget());
		// A creeper beside the cow must not take the cow as a target.
		assertNull(creeper.getTarget());
		assertNull(hunter.getTarget());
		assertTrue(horse.getX() < 200);
		run("tick 40");
		assertTrue(cow.getHealth() < cow.getMaxHealth());
		// After 40 more ticks the cow has been hurt, while the zombie near the horse has not moved
		// from x 203.
		assertEquals(203, hunter.getX(), 1e-9);
	}

	@Test
	void anEntityWhoseTickThrowsIsReportedAndTheWorldGoesOn() {
		Minecart broken = new Minecart(EntityType.MINECART, level) {
			@Override
			public void tick() {
				// Every tick of this minecart throws, to check that the error is caught for each
				// entity on its own.
				throw new IllegalStateException("axle snapped");
			}
		};
		broken.moveTo(0, 64, -80);
		level.addFreshEntity(broken);
		Minecart rolling = spawn(EntityType.MINECART, 0, -90);
		rolling.setDeltaMovement(0.5, 0, 0);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Standard error is swapped for a buffer to read the two report lines; the finally
		// restores it and discards the broken cart, so later ticks do not report it again.
		System.setErr(new PrintStream(captured, true));
		try {
			run("tick");
		} finally {
			System.setErr(err);
			broken.discard();
		}
		assertEquals("[ShilkaMod] Crash évité pour l'entité : minecraft:minecart\n[ShilkaMod] Cause : axle snapped\n", captured.toString());
		// The other cart still moved 0.5 blocks in the same tick, so the exception did not stop
		// the level's entity ticking.
		assertEquals(0.5, rolling.getX(), 1e-9);
	}

	@Test
	void minecartsLinkedWithALeadPullTogetherAndBreakPastEightBlocks() {
		Minecart front = spawn(EntityType.MINECART, 50, 50), back = spawn(EntityType.MINECART, 50, 47);
		Game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.LEAD, 2));
		// Using the lead on each cart in turn links them and uses up one of the two leads.
		run("interact 50 64 50", "interact 50 64 47");
		assertEquals(1, Game.player.getMainHandItem().getCount());
		front.moveTo(50, 64, 55);
		run("tick");
		// Carts 8 blocks apart pull by 0.05 for each block beyond 1.5: (8 - 1.5) * 0.05 = 0.325
		// along z.
		assertEquals((8 - 1.5) * 0.05, back.getDeltaMovement().z, 1e-9);
		run("tick");
		// The next tick moves the back cart by that velocity, to 47 + 0.325 = 47.325.
		assertEquals(47 + (8 - 1.5) * 0.05, back.getZ(), 1e-9);
		front.moveTo(50, 64, 70);
		run("tick");
		// At about 22.7 blocks apart (70 - 47.325), past the limit of eight, the link breaks and
		// drops one lead.
		assertEquals(1, leadsOnTheGround(back));
		back.setDeltaMovement(0, 0, 0);
		front.moveTo(50, 64, 60);
		double z = back.getZ();
		run("tick");
		// Once the link is broken, moving the front cart back within range no longer pulls the
		// back cart.
		assertEquals(z, back.getZ(), 1e-9);
	}

	@Test
	void unlinkingByHandGivesTheLeadBack() {
		spawn(EntityType.MINECART, 80, 50);
		Minecart back = spawn(EntityType.MINECART, 80, 47);
		Game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.LEAD, 1));
		run("interact 80 64 50", "interact 80 64 47");
		assertTrue(Game.player.getMainHandItem().isEmpty());
		// Using an empty hand on a linked cart unlinks it and drops the lead; a second use finds
		// no link and drops nothing more.
		run("interact 80 64 47");
		assertEquals(1, leadsOnTheGround(back));
		run("interact 80 64 47");
		assertEquals(1, leadsOnTheGround(back));
	}

	@Test
	void theColoredMessageTogglesThePlayersLight() throws Exception {
		// The light state is read by reflection, through a method the mixin adds to the player
		// class.
		assertEquals(false, Game.player.getClass().getMethod("shilka$hasActiveLight").invoke(Game.player));
		// A message with first value 0 toggles the light each time it is received; one with 1
		// leaves it as it was.
		PacketDistributor.sendToServer(new ColoredMessage(0, 120));
		assertEquals(true, Game.player.getClass().getMethod("shilka$hasActiveLight").invoke(Game.player));
		PacketDistributor.sendToServer(new ColoredMessage(1, 120));
		assertEquals(true, Game.player.getClass().getMethod("shilka$hasActiveLight").invoke(Game.player));
		PacketDistributor.sendToServer(new ColoredMessage(0, 120));
		assertEquals(false, Game.player.getClass().getMethod("shilka$hasActiveLight").invoke(Game.player));
		// the mod's key sends it when pressed (held keys send nothing more); each press toggles
		run("keys key.shilkamod.colored", "tick", "keys key.shilkamod.colored");
		assertEquals(true, Game.player.getClass().getMethod("shilka$hasActiveLight").invoke(Game.player));
		// Releasing the key first makes the next press a new one, which toggles the light back
		// off.
		run("keys", "keys key.shilkamod.colored", "keys");
		assertEquals(false, Game.player.getClass().getMethod("shilka$hasActiveLight").invoke(Game.player));
	}

	@Test
	void eachNoiseGeneratorGetsItsDimensionTypeAndItsSurfaceRulePassesThroughTheMod() throws Exception {
		// Every level stem in the registry is checked and cast to a noise-based generator, so a
		// stem with any other generator type would fail the test.
		for (LevelStem stem : Game.server.registryAccess().<LevelStem>registryOrThrow(Registries.LEVEL_STEM)) {
			NoiseGeneratorSettings settings = ((NoiseBasedChunkGenerator) stem.generator()).generatorSettings().value();
			// The mixin adds this field to the settings class, so it is looked up by name and
			// opened by reflection.
			Field type = settings.getClass().getDeclaredField("shilkamod_dimensionTypeReference");
			type.setAccessible(true);
			assertSame(stem.type(), type.get(settings));
			assertEquals(SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState()), settings.surfaceRule());
		}
	}

	@Test
	void aPistonPushesAChestAndTheChestKeepsItsItems() {
		run("/setblock 10 64 -20 minecraft:piston[facing=east]", "/setblock 11 64 -20 minecraft:chest");
		((ChestBlockEntity) level.getBlockEntity(new BlockPos(11, 64, -20))).setItem(4, new ItemStack(Items.DIAMOND, 7));
		// The redstone block behind the piston powers it, and two ticks let it extend.
		run("/setblock 9 64 -20 minecraft:redstone_block", "tick 2");
		assertTrue(level.getBlockState(new BlockPos(11, 64, -20)).is(Blocks.PISTON_HEAD));
		// The chest, now one block further east, must still hold the 7 diamonds in slot 4.
		ItemStack kept = ((ChestBlockEntity) level.getBlockEntity(new BlockPos(12, 64, -20))).getItem(4);
		assertTrue(kept.is(Items.DIAMOND));
		assertEquals(7, kept.getCount());
	}
}
