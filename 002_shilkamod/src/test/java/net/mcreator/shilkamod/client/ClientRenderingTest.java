/*
 * Checks the mod's client rendering after booting a client game. It checks that model layers bake
 * with their named parts, and that each registered entity renderer draws its entity with the
 * expected texture. It also checks that the Nexus animation rotates a bone as time accumulates,
 * and that particles sent by the mod's blocks and entities live exactly their lifetime. Results
 * are read from the render report lines that run returns, and from client objects reached through
 * Minecraft.getInstance().
 */
package net.mcreator.shilkamod.client;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.client.model.ModelNexus;
import net.mcreator.shilkamod.client.renderer.NexusRenderer;
import net.mcreator.shilkamod.entity.NexusEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientRenderingTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	/** Each layer the mod registers bakes into a part tree holding the parts its model names. */
	@Test
	void everyLayerDefinitionBakes() {
		// The first line of the render report gives the number of baked layers.
		assertEquals("Model layers: 34 baked", run("render").get(0));
		// Only these four models are checked by part name. Any other layer maps to "", which
		// splits to a single empty string and is skipped by part.isEmpty().
		Map<String, String> parts = Map.of("model_nexus", "bone bone2 bone3", "modelcompressor", "bone5 bone bone2 bone4 bone3", "model_alone", "bb_main",
				"model_big_nenufar", "bone bone3 bone2 bone5 bone4 bone7 bone6 bb_main");
		for (ModelLayerLocation layer : LayerDefinitions.ROOTS.keySet())
			for (String part : parts.getOrDefault(layer.model().getPath(), "").split(" "))
				assertTrue(part.isEmpty() || Minecraft.getInstance().getEntityModels().bakeLayer(layer).hasChild(part), layer + " " + part);
	}

	/** Each renderer the mod registers is built when its entity is first drawn near the player, and draws it. */
	@Test
	void everyRegisteredRendererDrawsItsEntity() {
		// These projectiles are drawn as thrown items, with the block atlas as texture.
		String thrown = "ThrownItemRenderer, minecraft:textures/atlas/blocks.png";
		// Each row holds the entity id and the renderer's class name, and optionally a comma
		// followed by the texture. A row without a comma expects textures/entities/<id>.png.
		String[] table = {"dark_soul_shot " + thrown, "nexus NexusRenderer, shilkamod:textures/entities/texture.png", "liminal LiminalRenderer",
				"pigeon PigeonRenderer", "gooprojectile " + thrown, "sulfur_goo_cubz SulfurGooCubzRenderer", "basic_misile BasicMisileRenderer",
				"bomb_projectile " + thrown, "missile_enity MissileEnityRenderer", "scratch_cat ScratchCatRenderer", "drone DroneRenderer",
				"dark_cristal DarkCristalRenderer", "termite TermiteRenderer", "dark_soul DarkSoulRenderer, shilkamod:textures/entities/waw.png",
				"dark_soulphase_2 DarkSoulphase2Renderer, shilkamod:textures/entities/waw.png", "alone AloneRenderer", "bibnenufa BibnenufaRenderer, shilkamod:textures/entities/xxx.png",
				"compressor CompressorRenderer, shilkamod:textures/entities/cccacac.png", "errorentity ErrorentityRenderer, shilkamod:textures/entities/sr21400be54da1d.png",
				"testanim TestanimRenderer, shilkamod:textures/entities/sr21400be54da1d.png", "lootboxe LootboxeRenderer"};
		for (int i = 0; i < table.length; i++)
			run("/summon shilkamod:" + table[i].split(" ")[0] + " ~5 ~1 ~" + (3 * i - 18));
		List<String> drawn = run("tick", "render");
		for (String row : table) {
			// For "pigeon PigeonRenderer", the expected line ends in "PigeonRenderer,
			// shilkamod:textures/entities/pigeon.png". For a row with a comma, everything after
			// "nexus " is used as it stands.
			String id = row.split(" ")[0], expected = row.contains(",") ? row.substring(id.length() + 1) : row.split(" ")[1] + ", shilkamod:textures/entities/" + id + ".png";
			assertTrue(drawn.stream().anyMatch(l -> l.startsWith("shilkamod:" + id + " #") && l.endsWith(": " + expected)), id + " in " + drawn);
		}
	}

	/** The Nexus's model plays NexusAnimation as the entity ticks: bone turns from -2.5° to -177.5° in the first 2 s. */
	@Test
	void theNexusAnimationAdvances() {
		run("/summon shilkamod:nexus ~ ~ ~4");
		// The newly summoned Nexus is taken as the last entity in the level's list.
		NexusEntity nexus = (NexusEntity) Game.player.level().getAllEntities().get(Game.player.level().getAllEntities().size() - 1);
		ModelNexus<NexusEntity> model = ((NexusRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(nexus)).getModel();
		float last = 0;
		for (int i = 0; i < 3; i++) {
			run("tick 10");
			// The accumulated time is in milliseconds.
			double seconds = nexus.animationState0.getAccumulatedTime() / 1000.0;
			// After each batch of 10 ticks the time has grown past half a second per earlier batch
			// but has not reached the end of the 2 s rotation.
			assertTrue(seconds > 0.5 * i && seconds < 2, "" + seconds);
			// Expected rotation in degrees is -2.5 - 175 * s / 2. At 1 s it is -90°, converted
			// here to radians.
			assertEquals(Math.toRadians(-2.5 - 175 * seconds / 2), model.bone.yRot, 1e-4);
			assertTrue(model.bone.yRot < last);
			last = model.bone.yRot;
		}
	}

	/** Each particle the mod's procedures send is made by its provider, lives its lifetime out and is then removed. */
	@Test
	void everySentParticleTicksToTheEndOfItsLifetime() {
		List<Particle> particles = Minecraft.getInstance().particleEngine.particles;
		// The set is keyed by identity, so each particle object already alive counts on its own,
		// whatever its equals method does.
		Set<Particle> before = Collections.newSetFromMap(new IdentityHashMap<>());
		before.addAll(particles);
		// These setups are what send the particle kinds checked at the end.
		run("/setblock ~3 ~ ~ shilkamod:volcanocore", "/setblock ~6 ~ ~ minecraft:water", "/setblock ~5 ~ ~ shilkamod:potent_sulfur", "/summon shilkamod:alone ~4 ~ ~4",
				"/kill @e[type=shilkamod:alone]");
		Map<Particle, Integer> born = new IdentityHashMap<>();
		// The loop runs at least 10 ticks and then goes on while any recorded particle is alive.
		// The cap of 2000 stops a particle that never dies from hanging the loop.
		for (int t = 0; t < 10 || born.keySet().stream().anyMatch(Particle::isAlive); t++) {
			assertTrue(t <= 2000, "particles outlive the longest lifetime");
			// At tick 10 the two emitting blocks are removed, so no more particles are sent.
			if (t == 10)
				run("/setblock ~3 ~ ~ minecraft:air", "/setblock ~5 ~ ~ minecraft:air");
			Game.tick(1);
			for (Particle p : particles)
				if (t < 10 && !before.contains(p))
					born.putIfAbsent(p, t);
			for (Map.Entry<Particle, Integer> e : born.entrySet())
				assertEquals(t - e.getValue() < e.getKey().getLifetime(), e.getKey().isAlive(), e.getKey().getClass().getSimpleName());
		}
		TreeSet<String> kinds = new TreeSet<>();
		born.keySet().forEach(p -> kinds.add(p.getClass().getSimpleName()));
		assertTrue(kinds.containsAll(List.of("BigsmokeParticle", "ERRORERROREROORParticle", "NoxiusGasParticle")), kinds.toString());
	}
}
