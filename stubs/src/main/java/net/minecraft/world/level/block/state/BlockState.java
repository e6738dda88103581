// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** One shared combination of a block's property values; its methods hand on to the block. */
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<?, ?> definition;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
		this.owner = owner;
		this.values = values;
		this.definition = definition;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean isAir() {
		return owner.properties().isAir;
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	public boolean hasProperty(Property<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(v);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return definition.state(next);
	}

	public <T extends Comparable<T>> BlockState trySetValue(Property<T> property, T value) {
		return hasProperty(property) ? setValue(property, value) : this;
	}

	public <T extends Comparable<T>> BlockState cycle(Property<T> property) {
		java.util.List<T> all = java.util.List.copyOf(property.getPossibleValues());
		return setValue(property, all.get((all.indexOf(getValue(property)) + 1) % all.size()));
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}

	public void attack(Level level, BlockPos pos, Player player) {
		owner.attack(this, level, pos, player);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		owner.tick(this, level, pos, random);
	}

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
		owner.randomTick(this, level, pos, random);
	}

	public boolean isRandomlyTicking() {
		return owner.isRandomlyTicking(this);
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		owner.onPlace(this, level, pos, oldState, isMoving);
	}

	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		owner.onRemove(this, level, pos, newState, isMoving);
	}

	public void handleNeighborChanged(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		owner.neighborChanged(this, level, pos, block, fromPos, isMoving);
	}

	public BlockState updateShape(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return owner.updateShape(this, direction, neighborState, level, pos, neighborPos);
	}

	public boolean canSurvive(LevelReader level, BlockPos pos) {
		return owner.canSurvive(this, level, pos);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity) {
		owner.entityInside(this, level, pos, entity);
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return getShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getShape(this, level, pos, context);
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return owner.getCollisionShape(this, level, pos, CollisionContext.empty());
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getCollisionShape(this, level, pos, context);
	}

	public boolean isSignalSource() {
		return owner.isSignalSource(this);
	}

	public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
		return owner.getSignal(this, level, pos, direction);
	}

	public int getDirectSignal(BlockGetter level, BlockPos pos, Direction direction) {
		return owner.getDirectSignal(this, level, pos, direction);
	}

	public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
		return owner.properties().isRedstoneConductor.test(this, level, pos);
	}

	public int getLightEmission() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return owner.properties().destroyTime;
	}

	public SoundType getSoundType() {
		return owner.properties().soundType;
	}

	public RenderShape getRenderShape() {
		return owner.getRenderShape(this);
	}

	public boolean canBeReplaced() {
		return owner.properties().replaceable || isAir();
	}

	public FluidState getFluidState() {
		// Only a LiquidBlock yields a fluid here, while the game asks every block, so waterlogged
		// blocks report water there but an empty fluid in this stub.
		return owner instanceof LiquidBlock liquid ? liquid.getFluidState(this) : Fluids.EMPTY.defaultFluidState();
	}

	public boolean liquid() {
		return owner.properties().liquid;
	}

	public boolean blocksMotion() {
		return owner.properties().hasCollision && !isAir();
	}

	/** A full block that hides what is behind it. */
	public boolean isSolidRender(BlockGetter level, BlockPos pos) {
		// Here any occluding, colliding, non-air block counts, while the game also requires its
		// occlusion shape to be a full block, so a slab or stairs is not solid render there.
		return owner.properties().canOcclude && blocksMotion();
	}

	public boolean isSolid() {
		return blocksMotion();
	}

	public boolean hasBlockEntity() {
		return owner instanceof EntityBlock;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Block{" + owner.builtInRegistryHolderKey() + "}");
		if (!values.isEmpty()) {
			sb.append('[');
			values.forEach((p, v) -> sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append(p.getName()).append('=').append(v));
			sb.append(']');
		}
		return sb.toString();
	}
}
