// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	protected final BlockPos worldPosition;
	protected Level level;
	private BlockState blockState;
	protected boolean remove;

	private BlockEntityType<?> type;

	protected BlockEntity(BlockPos pos, BlockState state) {
		this.worldPosition = pos;
		this.blockState = state;
	}

	protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this(pos, state);
		this.type = type;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	/** Its data with its block's id and position, as a piston carries it. */
	public CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		saveAdditional(tag, registries);
		// Writes the block's id, where the game writes the block entity type's id.
		tag.putString("id", BuiltInRegistries.BLOCK.getKey(blockState.getBlock()).toString());
		tag.putInt("x", worldPosition.getX());
		tag.putInt("y", worldPosition.getY());
		tag.putInt("z", worldPosition.getZ());
		return tag;
	}

	/** A new block entity of the state's block loaded from the tag; null when the block has none or the tag is another block's. */
	public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag, HolderLookup.Provider registries) {
		if (!(state.getBlock() instanceof EntityBlock block) || !BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString().equals(tag.getString("id")))
			return null;
		BlockEntity loaded = block.newBlockEntity(pos, state);
		if (loaded != null)
			loaded.loadAdditional(tag, registries);
		return loaded;
	}

	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	public boolean isRemoved() {
		return remove;
	}

	public void setRemoved() {
		remove = true;
	}

	/** Called when the block entity is added to its level. */
	public void onLoad() {
	}

	public void loadWithComponents(net.minecraft.nbt.CompoundTag tag, net.minecraft.core.HolderLookup.Provider registries) {
		loadAdditional(tag, registries);
	}

	/**
	 * Empty here; the game marks the chunk for saving and updates comparators.
	 */
	public void setChanged() {
	}

	protected static void setChanged(Level level, BlockPos pos, BlockState state) {
	}

	public net.minecraft.network.protocol.Packet<?> getUpdatePacket() {
		return null;
	}

	public net.minecraft.nbt.CompoundTag getUpdateTag(net.minecraft.core.HolderLookup.Provider registries) {
		return new net.minecraft.nbt.CompoundTag();
	}
}
