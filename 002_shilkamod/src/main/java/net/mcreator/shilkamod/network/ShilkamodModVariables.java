/*
 * Holds the mod's shared values: a static flag held in memory only, and MapVariables, world saved
 * data that persists one boolean as NBT under the key IsTatouSmp.
 */
package net.mcreator.shilkamod.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ShilkamodModVariables {
	/**
	 * This flag lives only in this JVM: it is never saved and starts true on each launch.
	 */
	public static boolean skytransition = true;

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "shilkamod_mapvars";
		public boolean IsTatouSmp = true;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// getBoolean gives false for a missing key. A tag without the key therefore loads
			// false, while a new instance starts true.
			IsTatouSmp = nbt.getBoolean("IsTatouSmp");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("IsTatouSmp", IsTatouSmp);
			return nbt;
		}

		public void markSyncDirty() {
			// Flags the data so the next world save writes it through save.
			this.setDirty();
		}

		static MapVariables clientVar = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Every server dimension resolves to the overworld's storage, so all dimensions
				// share one instance. When nothing is stored yet, MapVariables::new creates it
				// with IsTatouSmp true.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			} else {
				// Any non-server accessor gets the static client instance, which is kept apart
				// from the server's data.
				return clientVar;
			}
		}
	}
}
