/*
 * Each call draws 30 happy-villager particles on a 5-block sphere centered one block above the
 * point. It also gives every player inside a 4-block box a short Regeneration effect.
 */
package net.mcreator.shilkamod.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ArtefactOfHealLorsDeLaMiseAJourDuTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radius = 5.0;
		int particlesCount = 30;

		if (world instanceof ServerLevel _level) {
			for (int i = 0; i < particlesCount; i++) {
				// Generar coordenadas en esfera
				double phi = Math.random() * 2 * Math.PI;
				// Taking theta as the acos of a uniform value in -1..1 spreads points evenly over
				// the sphere surface instead of clustering them at the poles.
				double theta = Math.acos(2 * Math.random() - 1);

				double dx = radius * Math.sin(theta) * Math.cos(phi);
				double dy = radius * Math.sin(theta) * Math.sin(phi);
				double dz = radius * Math.cos(theta);

				_level.sendParticles(
						ParticleTypes.HAPPY_VILLAGER,
						x + dx,
						y + dy + 1,
						z + dz,
						1,
						0, 0, 0,
						0.05
				);
			}
		}
		if (world instanceof ServerLevel _level) {
			double radiusEffect = 4.0;

			// The box is a cube of half-width 4, so a player in a corner can be up to about 6.9
			// blocks away. Sorting by squared distance puts the nearest player first.
			List<Player> players = _level.getEntitiesOfClass(Player.class, new AABB(x - radiusEffect, y - radiusEffect, z - radiusEffect, x + radiusEffect, y + radiusEffect, z + radiusEffect))
					.stream()
					.sorted(Comparator.comparingDouble((Entity e) -> e.distanceToSqr(x, y, z)))
					.toList();

			for (Player player : players) {
				// Regeneration lasts 50 ticks at level 0. Each call renews it, so it keeps going
				// only while calls keep coming; level 0 heals when the time left is 50.
				player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 50, 0, false, true));
			}
		}
	}
}
