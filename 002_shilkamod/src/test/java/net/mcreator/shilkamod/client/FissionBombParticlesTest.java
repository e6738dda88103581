package net.mcreator.shilkamod.client;

import net.mcreator.shilkamod.GameTest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The fission bomb's particles, in a game of their own: the bomb sends tens of thousands. */
class FissionBombParticlesTest extends GameTest {
	@BeforeAll
	static void start() throws Exception {
		boot(Dist.CLIENT);
	}

	@Test
	void theFissionBombsParticlesTickToTheEndOfTheirLifetime() {
		List<Particle> particles = Minecraft.getInstance().particleEngine.particles;
		run("/setblock 300 64 300 shilkamod:fission_bomb", "/setblock 301 64 300 minecraft:redstone_block");
		Map<String, Particle> sent = new HashMap<>();
		Map<String, Integer> born = new HashMap<>();
		int t = 0;
		do {
			Set<Particle> before = sent.size() < 2 ? Collections.newSetFromMap(new IdentityHashMap<>()) : null;
			if (before != null)
				before.addAll(particles);
			Game.tick(1);
			if (before != null)
				for (Particle p : particles)
					if (!before.contains(p) && List.of("FissionShrumParticle", "ShockWaveParticle").contains(p.getClass().getSimpleName()) && sent.putIfAbsent(p.getClass().getSimpleName(), p) == null)
						born.put(p.getClass().getSimpleName(), t);
			for (Map.Entry<String, Particle> e : sent.entrySet())
				assertEquals(t - born.get(e.getKey()) < e.getValue().getLifetime(), e.getValue().isAlive(), e.getKey() + " at tick " + t);
			t++;
		} while (t < 100 && sent.size() < 2 || sent.values().stream().anyMatch(Particle::isAlive));
		assertEquals(2, sent.size(), "both kinds sent by the bomb: " + sent.keySet());
	}
}
