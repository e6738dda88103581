/*
 * Parks NBT tags in a static HashMap keyed by destination position. getAndRemove hands each tag
 * back once and returns null when there is none. Saving twice to one position overwrites the
 * earlier tag.
 */
package net.mcreator.shilkamod.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class PistonNbtStorage {
    // Ключ: Конечная позиция блока, Значение: NBT данные
    private static final Map<BlockPos, CompoundTag> MOVING_NBTS = new HashMap<>();

    public static void saveNbt(BlockPos destPos, CompoundTag tag) {
        MOVING_NBTS.put(destPos, tag);
    }

    public static CompoundTag getAndRemove(BlockPos pos) {
        return MOVING_NBTS.remove(pos);
    }
}
