// Stand-in (stubs/): plain stand-in of the game's class, written from the stand-in's use of it (an oak sign /setblock places with its text).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

/** A sign's text: its front and back (each with its four lines as text components, colour, glow) and whether it is waxed, kept as loaded. */
public class SignBlockEntity extends BlockEntity {
	/**
	 * Text is kept as raw tags here, not decoded as the game does.
	 */
	private CompoundTag frontText = new CompoundTag(), backText = new CompoundTag();
	private boolean waxed;

	public SignBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		tag.put("front_text", frontText.copy());
		tag.put("back_text", backText.copy());
		tag.putBoolean("is_waxed", waxed);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		if (tag.contains("front_text"))
			frontText = tag.getCompound("front_text").copy();
		if (tag.contains("back_text"))
			backText = tag.getCompound("back_text").copy();
		waxed = tag.getBoolean("is_waxed");
	}
}
