/*
 * Draws a straight particle beam from an entity's eyes along its look direction for 2000 blocks,
 * sending one forced particle packet per point to every player in the level. The four-argument
 * overload uses the nearest player within 10 blocks of the given position as the source.
 */
package net.mcreator.shilkamod.procedures;

import java.util.List;

import net.mcreator.shilkamod.init.ShilkamodModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Ray1testProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel level && entity != null) {
            Vec3 startPos = new Vec3(entity.getX(), entity.getEyeY(), entity.getZ());
            Vec3 lookVec = entity.getLookAngle();
            double maxDistance = 2000.0;

            // La liste des joueurs est récupérée une seule fois
            final List<ServerPlayer> players = level.players();

            // Points every 0.4 blocks give 5000 points, so with two players online one call sends
            // 10000 packets.
            for (double i = 0; i < maxDistance; i += 0.4) {
                double px = startPos.x + lookVec.x * i;
                double py = startPos.y + lookVec.y * i;
                double pz = startPos.z + lookVec.z * i;

                // Envoi du paquet à chaque joueur (force = true, visible de loin)
                for (ServerPlayer player : players) {
                    // force = true lets clients far from the point still render the particle.
                    level.sendParticles(
                        player,
                        ShilkamodModParticleTypes.RAY_1.get(),
                        true,
                        px, py, pz,
                        1,
                        0.0, 0.0, 0.0,
                        0.0
                    );
                }
			}
		}
	}
	
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This may return null when no player is within 10 blocks, in which case the other
		// overload does nothing.
		Entity entity = world.getNearestPlayer(x, y, z, 10, false);
		execute(world, x, y, z, entity);
	}
}
