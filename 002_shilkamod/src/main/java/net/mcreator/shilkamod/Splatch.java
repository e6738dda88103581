/*
 * Tracks, for each player on the server, the highest Y reached while airborne and out of water,
 * and sprays splash and rain particles when that player lands in water after a drop of more than 3
 * blocks. Each tick the peak is raised while airborne, cleared on touching ground, and consumed on
 * the first tick in water. The particle count grows with the drop and is capped.
 */
package net.mcreator.shilkamod;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Splatch {
    /**
     * Weak keys let a player object that is otherwise unreachable drop out of the map. An entry
     * exists only between leaving the ground and touching ground or water.
     */
    private static final Map<Player, Double> highestYPoints = new WeakHashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        Level level = player.level();

        // The peak map and particle sending are server-only, which is also why the ServerLevel
        // cast below holds.
        if (level.isClientSide()) return;

        if (!player.isInWaterOrBubble()) {
            if (!player.onGround()) {
                double currentY = player.getY();
                // The first airborne tick has no entry, so the peak starts at the current height.
                double highestY = highestYPoints.getOrDefault(player, currentY);
                if (currentY > highestY) {
                    highestY = currentY;
                }
                highestYPoints.put(player, highestY);
            } else {
                // Touching ground forgets the peak, so a fall that ends on land before reaching
                // water never splashes.
                highestYPoints.remove(player);
            }
        } else {
            // remove reads and clears in one step, so the splash fires once per fall, and later
            // ticks in water find null.
            Double highestY = highestYPoints.remove(player);
            if (highestY != null) {
                double fallDistance = highestY - player.getY();

                // The check is strict: a drop of exactly 3.0 makes no splash.
                if (fallDistance > 3.0) {
                    double x = player.getX();
                    double y = player.getY();
                    double z = player.getZ();

                    // Scale total droplets based on distance (minimum 100, max 50,000)
                    int totalParticles = (int) (fallDistance * 100.0);
                    if (totalParticles < 100) totalParticles = 100;
                    if (totalParticles > 50000) totalParticles = 50000;

                    ServerLevel serverLevel = (ServerLevel) level;
                    int particlesPerBatch = 500;
                    // Integer division drops the remainder. A 12-block drop gives 1200, so 2
                    // batches. Each batch sends 500 + 250 + 250 = 1000 particles, so 2000 in
                    // total. The cap of 50000 is reached at a 500-block drop, giving 100 batches.
                    int batches = totalParticles / particlesPerBatch;
                    if (batches < 1) batches = 1;

                    // Emit particles in repeated batches
                    for (int i = 0; i < batches; i++) {
                        // 1. Wide splash spread across the water surface
                        serverLevel.sendParticles(ParticleTypes.SPLASH, x, y + 0.1, z, particlesPerBatch, 3.5, 0.5, 3.5, 0.7);

                        // 2. Tall, narrow column of spray
                        serverLevel.sendParticles(ParticleTypes.SPLASH, x, y + 0.8, z, particlesPerBatch / 2, 0.6, 5.0, 0.6, 0.9);

                        // 3. Rain droplets around the impact
                        serverLevel.sendParticles(ParticleTypes.RAIN, x, y + 0.4, z, particlesPerBatch / 2, 3.0, 1.5, 3.0, 0.6);
                    }
                }
            }
        }
    }
}
