package net.mcreator.shilkamod.procedures;

import java.util.List;

import net.mcreator.shilkamod.init.ShilkamodModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Ray1testProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Uses the nearest player within 10 blocks, with creative players included; with none the
		// second overload returns at once.
		Entity entity = world.m_45924_(x, y, z, 10, false);
		execute(world, x, y, z, entity);
	}

	/**
	 * Draws a beam from the entity's eyes along its look direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level) {
			if (entity == null)
				return;

			// Coordonnées de départ (entités)
			Vec3 startPosition = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());

			// Vecteur de direction
			Vec3 lookVector = entity.m_20154_();

			// Longueur maximale du faisceau
			double maxDistance = 2000;

			// Récupérer les joueurs présents dans le monde
			List<ServerPlayer> players = _level.m_6907_();

			// Parcourir la ligne
			for (double i = 0; i < maxDistance; i += 0.4) {
				// Points are 0.4 blocks apart up to 2000 blocks, about 5000 points, each sent to
				// every player.
				double particleX = startPosition.f_82479_ + lookVector.f_82479_ * i;
				double particleY = startPosition.f_82480_ + lookVector.f_82480_ * i;
				double particleZ = startPosition.f_82481_ + lookVector.f_82481_ * i;

				// Envoyer une particule à chaque joueur
				for (ServerPlayer player : players) {
					// The force flag lets the beam show far beyond the usual particle view range.
					_level.m_8624_(player, ShilkamodModParticleTypes.RAY_1.get(), true, particleX, particleY, particleZ, 1, 0, // offset X
							0, // offset Y
							0, // offset Z
							0 // vitesse
					);
				}
			}
		}
	}
}
