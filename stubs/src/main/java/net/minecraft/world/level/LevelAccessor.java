// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import java.util.List;
import java.util.function.Predicate;

public interface LevelAccessor extends LevelReader {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean removeBlock(BlockPos pos, boolean isMoving);

	boolean destroyBlock(BlockPos pos, boolean drop);

	RandomSource getRandom();

	MinecraftServer getServer();

	void scheduleTick(BlockPos pos, Block block, int delay);

	List<? extends Player> players();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	List<Entity> getEntities(Entity except, AABB box);

	/** The player nearest to the point within that distance (any distance if negative), or null. */
	default Player getNearestPlayer(double x, double y, double z, double distance, boolean creativeOnly) {
		// creativeOnly is ignored in this stub; in the game true leaves out creative and spectator
		// players, false only spectators.
		Player nearest = null;
		for (Player player : players())
			if ((distance < 0 || player.distanceToSqr(x, y, z) < distance * distance) && (nearest == null || player.distanceToSqr(x, y, z) < nearest.distanceToSqr(x, y, z)))
				nearest = player;
		return nearest;
	}

	void blockUpdated(BlockPos pos, Block block);

	/** The holder of a key in its registry; throws if either is missing. */
	@SuppressWarnings("unchecked")
	default <T> net.minecraft.core.Holder.Reference<T> holderOrThrow(net.minecraft.resources.ResourceKey<T> key) {
		net.minecraft.core.Registry<T> registry = (net.minecraft.core.Registry<T>) net.minecraft.core.registries.BuiltInRegistries.REGISTRY.get(key.registry());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.registry());
		return registry.getHolderOrThrow(key);
	}
}
