// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import java.util.List;
import java.util.UUID;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private net.minecraft.world.level.storage.DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, new Storage(), false);
		this.server = server;
	}

	/** The storage a client level of this dimension shows. */
	public Storage storage() {
		return storage;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ServerPlayer> players() {
		// Players are found by a box search, so a player beyond ±30,000,000 horizontally or ±2048
		// vertically is missed; the game keeps a list of the level's players instead.
		return (List<ServerPlayer>) (List<?>) getEntitiesOfClass(ServerPlayer.class, new net.minecraft.world.phys.AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7));
	}

	/** Saved data, in the game folder's world save (the overworld's data/, or dimensions/<ns>/<path>/data/). */
	public net.minecraft.world.level.storage.DimensionDataStorage getDataStorage() {
		if (dataStorage == null) {
			java.nio.file.Path world = standin.Game.gameDir.resolve("saves/world");
			dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage(dimension() == OVERWORLD ? world.resolve("data") : world.resolve("dimensions").resolve(dimension().location().getNamespace()).resolve(dimension().location().getPath()).resolve("data"));
		}
		return dataStorage;
	}

	public net.minecraft.server.ServerScoreboard getScoreboard() {
		return server.getScoreboard();
	}

	public Entity getEntity(UUID id) {
		for (Entity e : storage.entities)
			if (e.getUUID().equals(id))
				return e;
		return null;
	}

	/** A new entity starts being seen by the players (a new player sees the entities already there). */
	@Override
	public boolean addFreshEntity(Entity entity) {
		boolean fresh = !storage.entities.contains(entity);
		super.addFreshEntity(entity);
		if (fresh)
			for (Entity e : List.copyOf(storage.entities))
				if (entity instanceof ServerPlayer p && e != p)
					e.startSeenByPlayer(p);
				else if (e instanceof ServerPlayer p && entity != p)
					entity.startSeenByPlayer(p);
		// Returns true even when the entity was already present, unlike the game, which answers
		// false when an entity cannot be added.
		return true;
	}

	public net.minecraft.core.BlockPos getSharedSpawnPos() {
		// Fixed position in this stub; the game reads the spawn from the level's saved data.
		return new net.minecraft.core.BlockPos(0, 64, 0);
	}

	public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		standin.Particles.spawn(new standin.Particles.Spawn(this, options, x, y, z, count, dx, dy, dz, speed));
		// Counts every player in the level, while the game counts only the players in range who
		// were sent the particles.
		return players().size();
	}

	public <T extends net.minecraft.core.particles.ParticleOptions> boolean sendParticles(ServerPlayer player, T options, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (player.level() != this)
			return false;
		// The force flag and the player's distance are ignored here; the game sends only within 32
		// blocks, or 512 when forced.
		standin.Particles.spawn(new standin.Particles.Spawn(this, options, x, y, z, count, dx, dy, dz, speed));
		return true;
	}

	/** One game tick: block ticks, then each entity still in the level. */
	public void tick() {
		storage.gameTime++;
		storage.dayTime++;
		runBlockTicks();
		tickBlockEntities();
		for (Entity e : List.copyOf(storage.entities)) {
			if (e.isRemoved() || NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(e)).isCanceled() || e.level() != this)
				continue;
			guardEntityTick(Entity::tick, e);
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e));
		}
		for (Entity e : List.copyOf(storage.entities))
			if (e.isRemoved() || e.level() != this)
				for (ServerPlayer p : players())
					if (p != e)
						e.stopSeenByPlayer(p);
		storage.entities.removeIf(e -> e.isRemoved() || e.level() != this);
	}
}
