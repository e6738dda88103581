/*
 * Draws a 50-block sphere of soul-fire flame particles around a point and buffs every player
 * inside it, only on a server level. Each call sends the particles and then reapplies short
 * effects, so repeated calls keep both going.
 */
package net.mcreator.shilkamod.procedures;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.LevelAccessor;

public class NexussphereProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			double radius = 50.0;
			int points = 2000;
			Random rand = new Random();
			// Générer les positions des particules de manière sphérique
			for (int i = 0; i < points; i++) {
				// Fibonacci sphere: cos phi steps evenly from near 1 to near -1 while theta
				// advances by pi·(1+√5) per point. For example, i=0 gives cos phi = 1 − 1/2000 =
				// 0.9995.
				double phi = Math.acos(1 - 2.0 * (i + 0.5) / points);
				double theta = Math.PI * (1 + Math.sqrt(5)) * (i + 0.5);
				double px = radius * Math.sin(phi) * Math.cos(theta);
				double py = radius * Math.sin(phi) * Math.sin(theta);
				double pz = radius * Math.cos(phi);

				double offsetRange = 0.5;
				// Each point jitters by up to ±0.25 on each axis, using a new Random made on every
				// call.
				double ox = (rand.nextDouble() - 0.5) * offsetRange;
				double oy = (rand.nextDouble() - 0.5) * offsetRange;
				double oz = (rand.nextDouble() - 0.5) * offsetRange;

				for (ServerPlayer player : _level.players()) {
					// Every point is sent to each player separately, giving 2000 sends per player
					// per call.
					_level.sendParticles(player, ParticleTypes.SOUL_FIRE_FLAME, true, x + px + ox, y + py + oy, z + pz + oz, 1, 0.05, 0.05, 0.05, 0.02);
				}
			}
			for (ServerPlayer player : _level.players()) {
				// Compares squared distance with 2500 to avoid a square root; a player exactly 50
				// blocks away still counts.
				if (player.distanceToSqr(x, y, z) <= radius * radius) {
					// Effects last 40 ticks at amplifier 0 (speed at 1), marked ambient and
					// hidden. They run out unless the procedure is called again within that time.
					player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 40, 0, true, false));
					player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 0, true, false));
					player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 1, true, false));
				}
			}
		}
	}
}
