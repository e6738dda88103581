/*
 * Abstract base over Minecraft's SavedData whose subclasses must write their state into the
 * CompoundTag that save receives.
 */
package net.mcreator.shilkamod;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public abstract class SavedData extends net.minecraft.world.level.saveddata.SavedData {

	@Override
	public abstract CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider);

}
