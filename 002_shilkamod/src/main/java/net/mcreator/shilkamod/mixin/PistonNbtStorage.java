/*
 * A static map from a destination position to a saved tag. Saving again at the same position
 * replaces the entry, and getAndRemove returns null if there is none.
 */
package net.mcreator.shilkamod.mixin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class PistonNbtStorage {
    private static final Map<BlockPos, CompoundTag> MOVING_NBTS = new HashMap<>();

    public static void saveNbt(BlockPos destPos, CompoundTag tag) {
        MOVING_NBTS.put(destPos, tag);
    }

    public static CompoundTag getAndRemove(BlockPos pos) {
        return MOVING_NBTS.remove(pos);
    }
}
