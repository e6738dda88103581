// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** An entity: position, rotation, motion, box, saved data; moves by its motion each tick, stopped by solid blocks. */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	public double xo, yo, zo;
	private float yRot, xRot;
	public float yRotO, xRotO;
	protected boolean onGround;
	public int tickCount;
	public float fallDistance;
	public boolean noPhysics;
	/** Motion was set this tick (to be sent to clients). */
	public boolean hasImpulse;
	protected final RandomSource random = RandomSource.create();
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();
	private boolean invisible, noGravity, invulnerable, shiftKeyDown, sprinting, silent, glowing;
	private Component customName;
	private boolean customNameVisible;
	private int remainingFireTicks;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer getServer() {
		return level == null ? null : level.getServer();
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public RandomSource getRandom() {
		return random;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public double getX(double scale) {
		return getX() + getBbWidth() * scale;
	}

	public double getY(double scale) {
		return getY() + getBbHeight() * scale;
	}

	public double getZ(double scale) {
		return getZ() + getBbWidth() * scale;
	}

	public double getRandomX(double scale) {
		return getX((2 * random.nextDouble() - 1) * scale);
	}

	public double getRandomY() {
		return getY(random.nextDouble());
	}

	public double getRandomZ(double scale) {
		return getZ((2 * random.nextDouble() - 1) * scale);
	}

	public Vec3 position() {
		return position;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position.x, position.y, position.z);
	}

	public BlockPos getOnPos() {
		return BlockPos.containing(position.x, position.y - 0.2, position.z);
	}

	public BlockState getBlockStateOn() {
		return level.getBlockState(getOnPos());
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void setPos(Vec3 v) {
		setPos(v.x, v.y, v.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		setYRot(yRot);
		setXRot(xRot);
	}

	public void moveTo(double x, double y, double z) {
		moveTo(x, y, z, yRot, xRot);
	}

	public void moveTo(Vec3 v) {
		moveTo(v.x, v.y, v.z);
	}

	public void teleportTo(double x, double y, double z) {
		moveTo(x, y, z);
	}

	/** Moves to the position in the given level (leaving its own for it if they differ). */
	public boolean teleportTo(net.minecraft.server.level.ServerLevel level, double x, double y, double z, Set<RelativeMovement> relative, float yRot, float xRot) {
		// The relative set is ignored and the same object moves between levels. The game treats
		// flagged coordinates as offsets, and for a non-player changing dimension it makes a new
		// copy in the target level.
		if (level != this.level) {
			this.level.getAllEntities().remove(this);
			level.addFreshEntity(this);
		}
		moveTo(x, y, z, yRot, xRot);
		return true;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/**
	 * Returns the body yaw here, while the game's base entity returns 0 and only living entities
	 * keep a separate head yaw.
	 */
	public float getYHeadRot() {
		return yRot;
	}

	public void setYHeadRot(float rot) {
	}

	public void setYBodyRot(float rot) {
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85f;
	}

	public double getEyeY() {
		return getY() + getEyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(getX(), getEyeY(), getZ());
	}

	/**
	 * The partial tick is ignored, so no interpolation happens between the previous and current
	 * position as it does in the game.
	 */
	public Vec3 getEyePosition(float partialTick) {
		return getEyePosition();
	}

	public Vec3 getLookAngle() {
		return Vec3.directionFromRotation(xRot, yRot);
	}

	/**
	 * The partial tick is ignored here, where the game interpolates the rotations between ticks.
	 */
	public Vec3 getViewVector(float partialTick) {
		return getLookAngle();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
	}

	public double distanceToSqr(double x, double y, double z) {
		return position.distanceToSqr(x, y, z);
	}

	public double distanceToSqr(Vec3 v) {
		return position.distanceToSqr(v);
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.position());
	}

	public float distanceTo(Entity e) {
		return (float) Math.sqrt(distanceToSqr(e));
	}

	/**
	 * The game's base tick only runs baseTick, but here every entity also falls by its gravity and
	 * moves by its motion.
	 */
	public void tick() {
		baseTick();
		if (!noPhysics && !isNoGravity() && !onGround)
			setDeltaMovement(deltaMovement.add(0, -getGravity(), 0));
		move(MoverType.SELF, deltaMovement);
	}

	public void baseTick() {
		tickCount++;
		xo = getX();
		yo = getY();
		zo = getZ();
		yRotO = yRot;
		xRotO = xRot;
		// Fire only counts down here; the game also burns the entity while it is alight and puts
		// it out in water.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (getY() < level.getMinBuildHeight() - 64)
			discard();
	}

	protected double getDefaultGravity() {
		return 0;
	}

	public double getGravity() {
		return isNoGravity() ? 0 : getDefaultGravity();
	}

	/** Moves by the given motion; the top of a solid block's collision shape met on the way down stops the fall and counts as ground. */
	public void move(MoverType type, Vec3 motion) {
		double x = getX() + motion.x, y = getY() + motion.y, z = getZ() + motion.z;
		boolean landed = false;
		if (!noPhysics && motion.y <= 0) {
			// Only the column under the end point is scanned, top down from the start height, so
			// walls and ceilings never stop motion, unlike the game's full box collision.
			for (int by = Mth.floor(getY() - 1.0E-7); by >= Mth.floor(y - 1.0E-7); by--) {
				BlockPos belowPos = BlockPos.containing(x, by, z);
				BlockState below = level.getBlockState(belowPos);
				if (below.blocksMotion()) {
					net.minecraft.world.phys.shapes.VoxelShape shape = below.getCollisionShape(level, belowPos);
					y = by + (shape.isEmpty() ? 1 : shape.max(Direction.Axis.Y));
					landed = true;
					break;
				}
			}
		}
		if (!landed && motion.y < 0)
			fallDistance -= (float) motion.y;
		setPos(x, y, z);
		if (landed) {
			setDeltaMovement(deltaMovement.x, 0, deltaMovement.z);
			checkFallDamage(motion.y, true, level.getBlockState(getOnPos()), getOnPos());
		}
		onGround = landed;
	}

	protected void checkFallDamage(double y, boolean onGround, BlockState state, BlockPos pos) {
		checkFallDamage(fallDistance, state);
	}

	protected void checkFallDamage(double fallen, BlockState landedOn) {
		if (fallen > 0)
			landedOn.getBlock().fallOn(level, landedOn, getOnPos(), this, fallDistance);
		fallDistance = 0;
	}

	/** A right-click on this entity by the player; nothing happens unless a kind of entity says so. */
	public net.minecraft.world.InteractionResult interact(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	public net.minecraft.world.entity.item.ItemEntity spawnAtLocation(net.minecraft.world.level.ItemLike item) {
		net.minecraft.world.entity.item.ItemEntity drop = new net.minecraft.world.entity.item.ItemEntity(level, getX(), getY(), getZ(), new net.minecraft.world.item.ItemStack(item));
		level.addFreshEntity(drop);
		return drop;
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public RemovalReason getRemovalReason() {
		return removalReason;
	}

	/**
	 * Only the reason is recorded and the entity stays in its level's list, while the game's
	 * removal also unregisters it from the level.
	 */
	public void remove(RemovalReason reason) {
		removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	public void setRemoved(RemovalReason reason) {
		removalReason = reason;
	}

	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
		return false;
	}

	public net.minecraft.world.damagesource.DamageSources damageSources() {
		return new net.minecraft.world.damagesource.DamageSources();
	}

	/**
	 * Unlike the game, this never returns null for an empty stack or on the client side, and it
	 * sets no pickup delay and no height offset.
	 */
	public net.minecraft.world.entity.item.ItemEntity spawnAtLocation(net.minecraft.world.item.ItemStack stack) {
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, getX(), getY(), getZ(), stack);
		level.addFreshEntity(item);
		return item;
	}

	/** Adds the input, turned by the entity's yaw and scaled by speed, to the motion. */
	public void moveRelative(float speed, Vec3 input) {
		if (input.lengthSqr() < 1.0E-7)
			return;
		Vec3 v = (input.lengthSqr() > 1 ? input.normalize() : input).scale(speed).yRot(-yRot * Mth.DEG_TO_RAD);
		setDeltaMovement(deltaMovement.add(v));
	}

	/**
	 * This is fixed at false here, while the game checks the entity's box for lava.
	 */
	public boolean isInLava() {
		return false;
	}

	public void startSeenByPlayer(net.minecraft.server.level.ServerPlayer player) {
	}

	public void stopSeenByPlayer(net.minecraft.server.level.ServerPlayer player) {
	}

	public boolean canChangeDimensions(Level from, Level to) {
		return true;
	}

	public boolean ignoreExplosion(net.minecraft.world.level.Explosion explosion) {
		return false;
	}

	/** What the entity saves, as /data get entity shows it: its place, motion, id, name and mod data, then its own data. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Fire, fall distance, air, tags, invulnerability, silence and glowing, which the game
		// saves, are left out here.
		net.minecraft.nbt.ListTag pos = new net.minecraft.nbt.ListTag(), motion = new net.minecraft.nbt.ListTag(), rotation = new net.minecraft.nbt.ListTag();
		for (double v : new double[] {getX(), getY(), getZ()})
			pos.add(net.minecraft.nbt.DoubleTag.valueOf(v));
		for (double v : new double[] {deltaMovement.x, deltaMovement.y, deltaMovement.z})
			motion.add(net.minecraft.nbt.DoubleTag.valueOf(v));
		rotation.add(net.minecraft.nbt.FloatTag.valueOf(yRot));
		rotation.add(net.minecraft.nbt.FloatTag.valueOf(xRot));
		tag.put("Pos", pos);
		tag.put("Motion", motion);
		tag.put("Rotation", rotation);
		tag.putBoolean("OnGround", onGround);
		tag.putUUID("UUID", uuid);
		if (customName != null) {
			// The name is saved as plain text only, so the styling the game keeps in this JSON is
			// lost.
			com.google.gson.JsonObject json = new com.google.gson.JsonObject();
			json.addProperty("text", customName.getString());
			tag.putString("CustomName", json.toString());
		}
		if (noGravity)
			tag.putBoolean("NoGravity", true);
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		addAdditionalSaveData(tag);
		return tag;
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Set<String> getTags() {
		return tags;
	}

	public boolean addTag(String tag) {
		return tags.add(tag);
	}

	public boolean removeTag(String tag) {
		return tags.remove(tag);
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isSilent() {
		return silent;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void setGlowingTag(boolean glowing) {
		this.glowing = glowing;
	}

	public boolean isCurrentlyGlowing() {
		return glowing;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean isCrouching() {
		return shiftKeyDown;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isSpectator() {
		return false;
	}

	/**
	 * Only a water block at the feet counts here, while the game measures water across the whole
	 * box, including waterlogged blocks, and also counts bubble columns for isInWaterOrBubble.
	 */
	public boolean isInWater() {
		return level.getBlockState(blockPosition()).is(net.minecraft.world.level.block.Blocks.WATER);
	}

	public boolean isInWaterOrBubble() {
		return isInWater();
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void igniteForSeconds(float seconds) {
		setRemainingFireTicks(Math.max(remainingFireTicks, (int) (seconds * 20)));
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(Component name) {
		customName = name;
	}

	public void setCustomNameVisible(boolean visible) {
		customNameVisible = visible;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	public Component getName() {
		return customName != null ? customName : getTypeName();
	}

	protected Component getTypeName() {
		return type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public String getScoreboardName() {
		return getStringUUID();
	}

	public void sendSystemMessage(Component message) {
	}

	/**
	 * This is fixed at false with no riding, while the game checks for a vehicle or for
	 * passengers.
	 */
	public boolean isPassenger() {
		return false;
	}

	public boolean isVehicle() {
		return false;
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;

		public boolean shouldDestroy() {
			return this == KILLED || this == DISCARDED;
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "]";
	}
}
