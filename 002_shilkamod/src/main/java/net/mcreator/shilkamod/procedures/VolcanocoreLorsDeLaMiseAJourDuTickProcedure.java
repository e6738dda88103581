package net.mcreator.shilkamod.procedures;

import java.util.List;

import net.mcreator.shilkamod.init.ShilkamodModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;

public class VolcanocoreLorsDeLaMiseAJourDuTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On vérifie qu'on est bien côté serveur pour envoyer des paquets de particules
		if (world instanceof ServerLevel level) {
            // Récupération du type de particule custom (Modded)
            SimpleParticleType bigSmokeType = ShilkamodModParticleTypes.BIGSMOKE.get();

            // Envoi des paquets joueur par joueur
            List<ServerPlayer> players = level.players();

            // Every player gets the particles, not only those nearby, since force is set.
            for (ServerPlayer player : players) {
                // 1. Fumée, jet serré
                for (int i = 0; i < 15; i++) {
                    double vx = (Math.random() - 0.5) * 0.6;
                    double vz = (Math.random() - 0.5) * 0.6;

                    // Called every tick, each player receives 23 packets per tick from each core.
                    level.sendParticles(
                        player,              // Destinataire
                        bigSmokeType,        // Type de particule
                        true,                // force = true (visible de loin)
                        x + (Math.random() - 0.5) * 0.2, // Position X
                        y + 2,               // Position Y
                        z + (Math.random() - 0.5) * 0.2, // Position Z
                        0,                   // count = 0 : le décalage sert de vecteur de direction
                        vx, 1.5, vz,         // Direction (XYZ)
                        2.0                  // Speed
                    );
                }

                // 2. Fumée, jet plus large
                for (int i = 0; i < 8; i++) {
                    double vx = (Math.random() - 0.5) * 0.9;
                    double vz = (Math.random() - 0.5) * 0.9;

                    level.sendParticles(
                        player,
                        bigSmokeType,
                        true,
                        x + (Math.random() - 0.5) * 0.3,
                        y + 2,
                        z + (Math.random() - 0.5) * 0.3,
                        0,
                        vx, 1.2, vz,
                        2.0
                    );
                }
            }
		}
	}
}
