// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A world: the blocks set in it over a flat default terrain (bedrock at -64, stone, dirt, grass at 63, air above),
 * block entities, entities and scheduled block ticks. The client's level shares the server level's storage.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));

	/** What a level holds; a client level reads the same storage as its server level. */
	public static class Storage {
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		public final List<Entity> entities = new ArrayList<>();
		public final List<ScheduledTick> ticks = new ArrayList<>();
		public long gameTime, dayTime;
	}

	public record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	protected final Storage storage;
	private final ResourceKey<Level> dimension;
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();

	protected Level(ResourceKey<Level> dimension, Storage storage, boolean isClientSide) {
		this.dimension = dimension;
		this.storage = storage;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public long getGameTime() {
		return storage.gameTime;
	}

	public long getDayTime() {
		return storage.dayTime;
	}

	public void setDayTime(long time) {
		storage.dayTime = time;
	}

	public static BlockState terrain(int y) {
		return (y == -64 ? Blocks.BEDROCK : y < 60 ? Blocks.STONE : y < 63 ? Blocks.DIRT : y == 63 ? Blocks.GRASS_BLOCK : Blocks.AIR).defaultBlockState();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// Terrain here is a fixed flat layout from terrain(y) wherever nothing was set, unlike the
		// game, which reads generated chunks.
		if (isOutsideBuildHeight(pos))
			return Blocks.AIR.defaultBlockState();
		BlockState state = storage.blocks.get(pos);
		return state != null ? state : terrain(pos.getY());
	}

	/** WORLD_SURFACE: the position above the column's highest block that is not air. */
	public BlockPos getHeightmapPos(net.minecraft.world.level.levelgen.Heightmap.Types type, BlockPos pos) {
		// The heightmap type is ignored in this stub, which always scans down to the highest
		// non-air block, unlike the game, where each type counts different blocks.
		int y = getMaxBuildHeight() - 1;
		while (y >= getMinBuildHeight() && getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir())
			y--;
		return new BlockPos(pos.getX(), y + 1, pos.getZ());
	}

	public net.minecraft.core.RegistryAccess registryAccess() {
		// This stub always gives an empty registry access, unlike the game, where a level reads
		// the registries of its server or connection.
		return net.minecraft.core.RegistryAccess.EMPTY;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return storage.blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		storage.blockEntities.put(blockEntity.getBlockPos().immutable(), blockEntity);
		blockEntity.onLoad();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity removed = storage.blockEntities.remove(pos);
		if (removed != null)
			removed.setRemoved();
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, Block.UPDATE_ALL);
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (isOutsideBuildHeight(pos))
			return false;
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		storage.blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			old.onRemove(this, pos, state, (flags & Block.UPDATE_MOVE_BY_PISTON) != 0);
			if (state.getBlock() instanceof EntityBlock entityBlock && getBlockEntity(pos) == null) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null)
					setBlockEntity(blockEntity);
			}
		}
		if (getBlockEntity(pos) != null)
			getBlockEntity(pos).setBlockState(state);
		if (!isClientSide)
			state.onPlace(this, pos, old, (flags & Block.UPDATE_MOVE_BY_PISTON) != 0);
		if ((flags & Block.UPDATE_NEIGHBORS) != 0)
			updateNeighborsAt(pos, state.getBlock());
		return true;
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL | (isMoving ? Block.UPDATE_MOVE_BY_PISTON : 0));
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (drop)
			Block.dropResources(state, this, pos);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction d : Direction.values()) {
			BlockPos neighbor = pos.relative(d);
			getBlockState(neighbor).handleNeighborChanged(this, neighbor, block, pos, false);
		}
	}

	@Override
	public void blockUpdated(BlockPos pos, Block block) {
		updateNeighborsAt(pos, block);
	}

	/** The signal the block at pos sends towards direction; a conductor passes on the strongest direct signal reaching it. */
	public int getSignal(BlockPos pos, Direction direction) {
		BlockState state = getBlockState(pos);
		int signal = state.getSignal(this, pos, direction);
		return state.isRedstoneConductor(this, pos) ? Math.max(signal, getDirectSignalTo(pos)) : signal;
	}

	public int getDirectSignalTo(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values())
			best = Math.max(best, getBlockState(pos.relative(d)).getDirectSignal(this, pos.relative(d), d));
		return best;
	}

	public boolean hasSignal(BlockPos pos, Direction direction) {
		return getSignal(pos, direction) > 0;
	}

	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values())
			best = Math.max(best, getSignal(pos.relative(d), d));
		return best;
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		return getBestNeighborSignal(pos) > 0;
	}

	/** Schedules a block tick, unless one is already pending for that block there. */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (storage.ticks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block))
			storage.ticks.add(new ScheduledTick(pos.immutable(), block, getGameTime() + delay));
	}

	/** Runs the block ticks that are due, for blocks still in place. */
	protected void runBlockTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = storage.ticks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.time() <= getGameTime()) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.is(t.block()) && this instanceof net.minecraft.server.level.ServerLevel server)
				state.tick(server, t.pos(), random);
		}
	}

	/** Ticks one entity; a throw goes on up and stops the world. */
	public <T extends Entity> void guardEntityTick(java.util.function.Consumer<T> tick, T entity) {
		// A throw passes through unwrapped in this stub, unlike the game, which turns it into a
		// crash report.
		tick.accept(entity);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explode(source, x, y, z, radius, false, interaction);
	}

	/** The capability the block entity at pos offers towards the context (a face), or null. */
	public <T, C> T getCapability(net.neoforged.neoforge.capabilities.BlockCapability<T, C> capability, BlockPos pos, C context) {
		return capability.getCapability(getBlockEntity(pos), context);
	}

	/** Runs each block entity's ticker, as its block gives one. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void tickBlockEntities() {
		for (BlockEntity be : List.copyOf(storage.blockEntities.values())) {
			BlockState state = getBlockState(be.getBlockPos());
			net.minecraft.world.level.block.entity.BlockEntityTicker ticker = !be.isRemoved() && state.getBlock() instanceof EntityBlock block ? block.getTicker(this, state, (net.minecraft.world.level.block.entity.BlockEntityType) be.getType()) : null;
			if (ticker != null)
				ticker.tick(this, be.getBlockPos(), state, be);
		}
	}

	/** Clears the breakable blocks within the radius (none if NONE), once ExplosionEvent.Detonate has seen them. */
	public void explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		// This stub ignores fire, harms no entities and drops nothing, and it removes every
		// non-air block of non-negative hardness inside the sphere, unlike the game, which traces
		// rays that blast resistance weakens.
		if (isClientSide || interaction == ExplosionInteraction.NONE)
			return;
		Explosion explosion = new Explosion(source);
		int r = (int) Math.ceil(radius);
		BlockPos center = BlockPos.containing(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = center.offset(dx, dy, dz);
					BlockState state = getBlockState(pos);
					if (dx * dx + dy * dy + dz * dz <= radius * radius && !state.isAir() && state.getDestroySpeed(this, pos) >= 0)
						explosion.getToBlow().add(pos);
				}
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.level.ExplosionEvent.Detonate(this, explosion));
		for (BlockPos pos : explosion.getToBlow())
			setBlock(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}

	public void addParticle(net.minecraft.core.particles.ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		// Each particle is recorded here, unlike the game, where a server level's addParticle does
		// nothing.
		standin.Particles.spawn(new standin.Particles.Spawn(this, options, x, y, z, 0, dx, dy, dz, 1));
	}

	public List<Entity> getAllEntities() {
		return storage.entities;
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		if (!storage.entities.contains(entity))
			storage.entities.add(entity);
		return true;
	}

	public Entity getEntity(int id) {
		for (Entity e : storage.entities)
			if (e.getId() == id)
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : List.copyOf(storage.entities))
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except);
	}

	@Override
	public List<? extends Player> players() {
		return getEntitiesOfClass(Player.class, new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7));
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	public net.minecraft.world.DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// The position is ignored and a default instance is returned, unlike the game, which works
		// difficulty out from the world's settings, time and local inhabited time.
		return new net.minecraft.world.DifficultyInstance();
	}

	/** Sounds are dropped: nobody reads them back. */
	public void playSound(Player player, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}
}
