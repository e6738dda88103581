/*
 * Calls down a strike where the entity is looking. A ray of up to 250 blocks from its eyes picks
 * the target point, then one delayed server task per step animates a particle missile falling from
 * height 319 to that point. All tasks share the captured target coordinates and step count, and
 * four steps run per tick, so the effects play out in step order. Twelve steps before impact,
 * blocks around the target are flung as falling-block entities, and the last step sets off the
 * explosion, lightning and particle burst.
 */
package net.mcreator.shilkamod.procedures;

import net.mcreator.shilkamod.ShilkamodMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class OrbitastrikeEvenementAuClicDroitDansLairProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Only block colliders stop the ray and fluids are ignored; when nothing is hit, the
		// returned location is the ray's far end, so the strike can land in mid-air.
		BlockHitResult target = entity.level()
				.clip(new ClipContext(
						entity.getEyePosition(1.0F),
						entity.getEyePosition(1.0F).add(entity.getViewVector(1.0F).scale(250)),
						ClipContext.Block.COLLIDER,
						ClipContext.Fluid.NONE,
						entity));

		final double targetX = target.getLocation().x;
		final double targetY = target.getLocation().y;
		final double targetZ = target.getLocation().z;

		final int maxSkyY = 319;
		// The cast truncates toward zero: a target at y 64 gives 255 steps, and a target at y
		// 318.5 gives 0.
		final int totalSteps = (int) (maxSkyY - targetY);
		
		// Targets at or above the top height leave nothing to animate, so nothing is queued.
		if (totalSteps <= 0) return;

		// --- MISSILE & TRAÎNÉES ---
		for (int i = 0; i <= totalSteps; i++) {
			final int currentStep = i;
			// In the 255-step example, steps 0 to 255 map to delays of 0 to 63 ticks, with impact
			// queued for tick 63.
			int delay = currentStep / 4; // 4 pas par tick

			ShilkamodMod.queueServerWork(delay, () -> {
				double currentY = maxSkyY - currentStep;
				// Goes from 0 at the sky to 1 at impact; smoke starts past 0.3 (step 77 of 255)
				// and flames start past 0.7.
				double progress = (double) currentStep / totalSteps;

				if (world instanceof ServerLevel serverLevel) {
					// Traînée de fumée progressive
					if (progress > 0.3)
						serverLevel.sendParticles(ParticleTypes.LARGE_SMOKE, targetX, targetY + 0.2, targetZ, 5, 2.0 * progress,
								0.2, 2.0 * progress, 0.05);

					// Flammes et lave vers la fin
					if (progress > 0.7) {
						serverLevel.sendParticles(ParticleTypes.FLAME, targetX, targetY + 0.5, targetZ, 10, 3.0 * progress, 0.5,
								3.0 * progress, 0.1);
						serverLevel.sendParticles(ParticleTypes.LAVA, targetX, targetY + 0.5, targetZ, 3, 1.5, 0.2, 1.5, 0.0);
					}

					// LE MISSILE (Corps de la bombe)
					serverLevel.sendParticles(ParticleTypes.END_ROD, targetX, currentY, targetZ, 25, 0.1, 1.0, 0.1, 0.0);
					serverLevel.sendParticles(ParticleTypes.FLASH, targetX, currentY, targetZ, 1, 0.0, 0.0, 0.0, 0.0);
					serverLevel.sendParticles(ParticleTypes.SMOKE, targetX, currentY, targetZ, 15, 0.5, 1.0, 0.5, 0.01);

					// Étincelles alentours
					if (Math.random() < 0.3) {
						serverLevel.sendParticles(ParticleTypes.ELECTRIC_SPARK, targetX, currentY, targetZ, 10, 0.8, 1.5, 0.8,
								0.2);
					}
				}
				
				// --- DESTRUCTION ... AVEC GRAVITÉ ! ---
				// Les blocs touchés deviennent des FallingBlockEntity projetés
				if (currentStep == totalSteps - 12 && world instanceof ServerLevel serverLevel) {
					// This only runs when totalSteps is at least 12; with 255 steps it runs at
					// step 243, about three ticks before impact.
					int radius = 8;
					int depth = 4;
					// Only offsets inside the sphere of radius 8, from 4 below to 1 above the
					// target, count, and each one is kept with an 85% chance.
					for (int x = -radius; x <= radius; x++) {
						for (int y = -depth; y <= 1; y++) {
							for (int z = -radius; z <= radius; z++) {
								// Vérification sphérique
								if (x * x + y * y + z * z <= radius * radius) {
									// On ne lance pas tous les blocs
									if (Math.random() < 0.85) {
										BlockPos bPos = BlockPos.containing(targetX + x, targetY + y, targetZ + z);
										BlockState bState = serverLevel.getBlockState(bPos);
										
										// A negative destroy speed marks unbreakable blocks such
										// as bedrock, which stay in place.
										if (!bState.isAir() && bState.getDestroySpeed(serverLevel, bPos) >= 0) {
											// Fait tomber le bloc sous forme d'entité
											FallingBlockEntity fbe = FallingBlockEntity.fall(serverLevel, bPos, bState);
											
											// Poussée radiale pour l'explosion
											double pushX = (x * 0.15) + (Math.random() - 0.5) * 0.5;
											// The radial push grows with the offset: x = 8 gives
											// 1.2 plus up to ±0.25, while the upward push lies
											// between 1.5 and 3.5.
											double pushY = 1.5 + Math.random() * 2.0;
											double pushZ = (z * 0.15) + (Math.random() - 0.5) * 0.5;
											
											fbe.setDeltaMovement(pushX, pushY, pushZ);
											serverLevel.sendParticles(ParticleTypes.REVERSE_PORTAL, targetX + x, targetY + y, targetZ + z, 2, 0.2, 0.2, 0.2, 0.1);
											// Removes the block at its original spot, leaving only
											// the flying entity.
											serverLevel.removeBlock(bPos, false);
										}
									}
								}
							}
						}
					}
				}

				// EXPLOSION FINALE
				if (currentStep == totalSteps) {
					if (world instanceof Level level && !level.isClientSide()) {
						// Power 22 with fire, breaking blocks as TNT does; the null source means
						// no entity is credited.
						level.explode(null, targetX, targetY, targetZ, 22.0F, true, Level.ExplosionInteraction.TNT);
						// Two bolts land within one block of the target on each axis and, since
						// they are not visual-only, can deal damage and start fires.
						for (int l = 0; l < 2; l++) {
							LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(level);
							if (bolt != null) {
								bolt.moveTo(targetX + (Math.random() - 0.5) * 2, targetY, targetZ + (Math.random() - 0.5) * 2);
								bolt.setVisualOnly(false);
								level.addFreshEntity(bolt);
							}
						}
					}

					if (world instanceof ServerLevel serverLevel) {
						// Champignon Spectaculaire
						for (int angle = 0; angle < 360; angle += 5) {
							// There are 72 angles, 5 degrees apart; with a count of 0, each call
							// spawns one particle whose offset (dx, dz on the unit circle) acts as
							// its direction, scaled by the last argument as speed.
							double rad = Math.toRadians(angle);
							double dx = Math.cos(rad);
							double dz = Math.sin(rad);
							
							// Anneau de fumée bas
							serverLevel.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, targetX, targetY + 1.0, targetZ, 0, dx, 0.1, dz, 1.5);
							
							// Anneau de fumée large
							serverLevel.sendParticles(ParticleTypes.LARGE_SMOKE, targetX, targetY + 1.0, targetZ, 0, dx, 0.2, dz, 2.0);
						}
						
						serverLevel.sendParticles(ParticleTypes.FLAME, targetX, targetY, targetZ, 500, 2.0, 10.0, 2.0, 0.5);
						serverLevel.sendParticles(ParticleTypes.LAVA, targetX, targetY + 10.0, targetZ, 200, 6.0, 5.0, 6.0, 0.8);
						serverLevel.sendParticles(ParticleTypes.FLASH, targetX, targetY + 2.0, targetZ, 100, 5.0, 5.0, 5.0, 1.0);
					}
				}
			});
		}
	}
}
