/*
 * Summons the mod's mobs with /summon as the player and follows them over Game.tick calls:
 * targets, effects on the player, the boss bar, shots, health and death drops. Particles spawned
 * anywhere are totalled per type in PARTICLES through a Particles listener. A test reads a count
 * before acting and compares it afterwards. After each test every entity but the player is
 * discarded, and the player is made invulnerable once at boot.
 */
package net.mcreator.shilkamod.entity;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.init.ShilkamodModEntities;
import net.mcreator.shilkamod.init.ShilkamodModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Console;
import standin.Game;
import standin.Particles;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.jupiter.api.Assertions.*;

class EntitiesTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
		// merge with Integer::sum starts a type at its first count and adds each later spawn's
		// count to it.
		Particles.LISTENERS.add(s -> PARTICLES.merge(s.options(), s.count(), Integer::sum));
		// The mobs hunt the player; it must outlive the tests.
		Game.player.setInvulnerable(true);
	}

	@AfterEach
	void clear() {
		// Discarding every entity except the player leaves the next test with the player alone.
		Game.player.level().getAllEntities().stream().filter(e -> !(e instanceof Player)).forEach(Entity::discard);
		// One tick follows so the removals take effect before the next test starts.
		Game.tick(1);
	}

	/**
	 * Summons by command, checks the reply on the last printed line, then returns the last entity
	 * in the level's list, cast unchecked to the asked type. For DARK_SOUL the id is
	 * shilkamod:dark_soul and the expected reply is "Summoned new entity.shilkamod.dark_soul".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> T summon(EntityType<T> type, String pos) {
		String id = BuiltInRegistries.ENTITY_TYPE.getKey(type).toString();
		List<String> printed = run("/summon " + id + " " + pos);
		assertEquals("Summoned new entity." + id.replace(':', '.'), printed.get(printed.size() - 1));
		List<Entity> all = Game.player.level().getAllEntities();
		return (T) all.get(all.size() - 1);
	}

	/**
	 * Running totals since boot, never reset, so tests compare before and after counts.
	 */
	private static final Map<ParticleOptions, Integer> PARTICLES = new ConcurrentHashMap<>();

	/**
	 * Zero for a type never spawned.
	 */
	private static int particles(ParticleOptions type) {
		return PARTICLES.getOrDefault(type, 0);
	}

	@Test
	void everyRegisteredEntityTypeIsSummonedAndTicks() {
		// Pins the number of registered entity types at 21.
		assertEquals(21, ShilkamodModEntities.REGISTRY.getEntries().size());
		for (var holder : ShilkamodModEntities.REGISTRY.getEntries()) {
			// Each type is placed 2 blocks up and 8 along z from the player.
			Entity entity = summon(holder.get(), "~ ~2 ~8");
			assertEquals(holder.get(), entity.getType());
			Game.tick(3);
			// tickCount grows with each update, so zero after three ticks means the entity was
			// never ticked.
			assertTrue(entity.tickCount >= 1, holder.getId() + " did not tick");
		}
	}

	@Test
	void darkSoulHuntsThePlayerWithItsBossBarAndShots() throws Exception {
		int spawned = particles(ParticleTypes.SCULK_SOUL);
		// Summoned out of its follow range, it sees the player once they come within 16 blocks.
		DarkSoulEntity soul = summon(ShilkamodModEntities.DARK_SOUL.get(), "~ ~3 ~30");
		// The boss bar line is second to last in the console, just before the summon reply.
		assertEquals("[BOSS BAR] entity.shilkamod.dark_soul 100%", Console.LINES.get(Console.LINES.size() - 2));
		Game.tick(1);
		// At 30 blocks out it has no target after a tick.
		assertNull(soul.getTarget());
		// Moving it 10 blocks from the player along z brings the player within its range.
		soul.moveTo(Game.player.getX(), Game.player.getY() + 3, Game.player.getZ() + 10);
		// By now the spawn procedure has added exactly 40 sculk soul particles.
		assertEquals(spawned + 40, particles(ParticleTypes.SCULK_SOUL), "spawn procedure");
		// bossInfo is private, so reflection reads it to check who sees the bar.
		var field = DarkSoulEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(soul);
		assertEquals(List.of(Game.player), List.copyOf(bar.getPlayers()));
		boolean shot = false;
		// Gives the soul up to 60 ticks to fire a DarkSoulShotEntity owned by it, stopping at the
		// first one.
		for (int i = 0; i < 60 && !shot; i++) {
			Game.tick(1);
			shot = Game.player.level().getAllEntities().stream().anyMatch(e -> e instanceof DarkSoulShotEntity s && s.getOwner() == soul);
		}
		assertSame(Game.player, soul.getTarget());
		assertTrue(shot, "no shot fired");
		assertTrue(soul.isNoGravity());
		// From 70 health, 35 damage leaves 35, so the bar shows 35 / 70 = 0.5.
		soul.hurt(soul.damageSources().generic(), 35);
		Game.tick(1);
		assertEquals(0.5f, bar.getProgress(), 1e-6);
		soul.discard();
		// After discard, the next tick prints the bar at its last progress, marked gone, and it
		// loses its player.
		assertEquals(List.of("[BOSS BAR] entity.shilkamod.dark_soul 50% (gone)"), printed(() -> Game.tick(1)));
		assertTrue(bar.getPlayers().isEmpty());
	}

	@Test
	void darkSoulShrugsOffArrowsDrowningAndExplosions() {
		DarkSoulEntity soul = summon(ShilkamodModEntities.DARK_SOUL.get(), "~ ~3 ~10");
		DarkSoulShotEntity arrow = new DarkSoulShotEntity(ShilkamodModEntities.DARK_SOUL_SHOT.get(), soul.level());
		// Arrow damage is refused: hurt returns false.
		assertFalse(soul.hurt(soul.damageSources().arrow(arrow, Game.player), 10));
		assertFalse(soul.hurt(soul.damageSources().drown(), 10));
		// Explosions are refused with or without a source.
		assertFalse(soul.hurt(soul.damageSources().explosion(null, null), 10));
		assertFalse(soul.hurt(soul.damageSources().explosion(Game.player, Game.player), 10));
		// Health is still 70, so none of the four hits above landed.
		assertEquals(70, soul.getHealth());
		// A plain mob attack still lands, taking health from 70 to 60.
		assertTrue(soul.hurt(soul.damageSources().mobAttack(Game.player), 10));
		assertEquals(60, soul.getHealth());
	}

	@Test
	void darkSoulRunsItsDeathProcedure() {
		summon(ShilkamodModEntities.DARK_SOUL.get(), "~ ~3 ~10");
		int before = particles(ParticleTypes.EXPLOSION_EMITTER);
		// A command kill runs its death procedure: one explosion emitter particle and a
		// MEGALOVANIA item dropped nearby.
		assertEquals(List.of("Killed 1 entities"), run("/kill @e[type=shilkamod:dark_soul]"));
		assertEquals(before + 1, particles(ParticleTypes.EXPLOSION_EMITTER));
		assertTrue(Game.player.level().getAllEntities().stream().anyMatch(e -> e instanceof net.minecraft.world.entity.item.ItemEntity i && i.getItem().is(net.mcreator.shilkamod.init.ShilkamodModItems.MEGALOVANIA.get())));
	}

	@Test
	void aloneDarkensItsTargetOnlyWithinTenBlocksAndRunsItsDeathProcedure() {
		// At 40 blocks it still targets the player, yet the darkness it gives must not reach that
		// far.
		AloneEntity far = summon(ShilkamodModEntities.ALONE.get(), "~ ~ ~40");
		// Long enough for any darkness given earlier to wear off.
		Game.tick(61);
		assertSame(Game.player, far.getTarget());
		assertFalse(Game.player.hasEffect(MobEffects.DARKNESS));
		far.discard();
		summon(ShilkamodModEntities.ALONE.get(), "~ ~ ~6");
		Game.tick(2);
		// A second one at 6 blocks gives 60 ticks of darkness, with one tick of slack either way.
		assertEquals(60, Game.player.getEffect(MobEffects.DARKNESS).getDuration(), 1);
		int before = particles(ShilkamodModParticleTypes.ERRORERROREROOR.get());
		List<String> printed = run("/kill @e[type=shilkamod:alone]");
		assertEquals(2, printed.size());
		// Its death procedure prints one line of at least 1000 characters, each an X or a
		// zero-width space, before the kill reply.
		assertTrue(printed.get(0).matches("[X\u200b]{1000,}"), printed.get(0));
		assertEquals("Killed 1 entities", printed.get(1));
		// It also spawns 200 of the mod's particle.
		assertEquals(before + 200, particles(ShilkamodModParticleTypes.ERRORERROREROOR.get()));
	}

	@Test
	void nexusStrengthensPlayersWithinFiftyBlocks() {
		// At 51 blocks it is just outside the 50-block reach.
		summon(ShilkamodModEntities.NEXUS.get(), "~ ~ ~51");
		// Long enough for any effect given earlier to wear off.
		Game.tick(41);
		assertFalse(Game.player.hasEffect(MobEffects.DAMAGE_BOOST));
		summon(ShilkamodModEntities.NEXUS.get(), "~ ~ ~50");
		Game.tick(1);
		assertEquals(0, Game.player.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier());
		assertEquals(0, Game.player.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertEquals(1, Game.player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
		// The render dump must report soul fire flame particles on the client.
		assertTrue(run("render").stream().anyMatch(l -> l.matches("Particles: \\d+ \\{.*minecraft:soul_fire_flame=\\d+.*")));
	}
}
