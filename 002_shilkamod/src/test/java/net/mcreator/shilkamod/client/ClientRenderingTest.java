package net.mcreator.shilkamod.client;

import net.mcreator.shilkamod.GameTest;
import net.mcreator.shilkamod.procedures.LightbulbProcedure;
import net.mcreator.shilkamod.procedures.Ray1testProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
		assertEquals("Model layers: 31 baked", run("render").get(0));
		Map<String, String> parts = Map.of("model_nexus", "bone bone2 bone3", "modelcompressor", "bone5 bone bone2 bone4 bone3", "model_alone", "bb_main",
				"model_big_nenufar", "bone bone3 bone2 bone5 bone4 bone7 bone6 bb_main");
		for (ModelLayerLocation layer : LayerDefinitions.ROOTS.keySet())
			for (String part : parts.getOrDefault(layer.model().getPath(), "").split(" "))
				assertTrue(part.isEmpty() || Minecraft.getInstance().getEntityModels().bakeLayer(layer).hasChild(part), layer + " " + part);
	}

	/** Each particle the mod's procedures send is made by its provider, lives its lifetime out and is then removed. */
	@Test
	void everySentParticleTicksToTheEndOfItsLifetime() {
		List<Particle> particles = Minecraft.getInstance().particleEngine.particles;
		run("/setblock ~3 ~ ~ shilkamod:volcanocore", "/setblock ~6 ~ ~ minecraft:water", "/setblock ~5 ~ ~ shilkamod:potent_sulfur", "tick 10",
				"/setblock ~3 ~ ~ minecraft:air", "/setblock ~5 ~ ~ minecraft:air");
		List<Particle> before = new ArrayList<>(particles);
		LightbulbProcedure.execute(Game.player.level(), 0, 70, 0);
		Ray1testProcedure.execute(Game.player.level(), Game.player.getX(), Game.player.getY(), Game.player.getZ());
		List<Particle> fresh = new ArrayList<>(particles);
		fresh.removeAll(before);
		TreeSet<String> kinds = new TreeSet<>();
		particles.forEach(p -> kinds.add(p.getClass().getSimpleName()));
		assertEquals("[BigsmokeParticle, LightrayParticle, NoxiusGasParticle, Ray1Particle]", kinds.toString());
		for (int ticks = 1; !particles.isEmpty(); ticks++) {
			assertTrue(ticks <= 2000, "particles outlive the longest lifetime");
			Game.tick(1);
			for (Particle p : fresh)
				assertEquals(ticks <= p.getLifetime(), p.isAlive(), p.getClass().getSimpleName());
		}
	}
}
