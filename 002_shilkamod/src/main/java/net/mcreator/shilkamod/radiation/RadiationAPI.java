/*
 * Keeps a static registry of radiation emitters, grouped by dimension id and then by UUID, and
 * computes radiation levels on demand. Callers create emitters with a fresh or saved UUID, remove
 * them by id, and query the summed radiation at a block, which classify maps to a tier. Each query
 * walks every emitter in that dimension.
 */
package net.mcreator.shilkamod.radiation;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Глобальное API радиации.
 * Позволяет создавать и удалять источники радиации в любых мирах Minecraft
 * и запрашивать уровень радиации в точке.
 *
 * Источники хранятся по измерениям в картах (UUID → RadiationSource).
 */
public class RadiationAPI {

    public enum RadiationTier {
        NONE,
        LOW,
        MEDIUM,
        HIGH,
        LETHAL
    }

    /** Map: измерение → (id источника → источник) */
    private static final Map<String, Map<UUID, RadiationSource>> EMITTERS = new ConcurrentHashMap<>();

    public static UUID createEmitter(Level level, BlockPos pos, float power, float range, String label) {
        return createEmitter(level, UUID.randomUUID(), pos, power, range, label);
    }

    /** An emitter loaded with its level keeps its saved id. */
    public static UUID createEmitter(Level level, UUID id, BlockPos pos, float power, float range, String label) {
        // The key is the dimension's resource location string, the same key every other method
        // builds.
        String dim = level.dimension().location().toString();

        // The per-dimension map is created on first use, and putting under an existing id replaces
        // that emitter.
        EMITTERS.computeIfAbsent(dim, k -> new ConcurrentHashMap<>())
                .put(id, new RadiationSource(id, pos, power, range, label));

        return id;
    }

    public static boolean removeEmitter(Level level, UUID id) {
        String dim = level.dimension().location().toString();
        // Returns false when the dimension has no map yet or the id is not in it.
        if (EMITTERS.containsKey(dim))
            return EMITTERS.get(dim).remove(id) != null;
        return false;
    }

    public static Collection<RadiationSource> getAllEmitters(Level level) {
        String dim = level.dimension().location().toString();
        // An unknown dimension yields an empty collection instead of null.
        return EMITTERS.getOrDefault(dim, Collections.emptyMap()).values();
    }

    public static float getRadiationLevel(Level level, BlockPos pos) {
        float totalRadiation = 0f;

        for (RadiationSource source : getAllEmitters(level)) {
            double distSq = pos.distSqr(source.getPos());
            // Comparing squared distances skips the square root for out-of-range emitters.
            double rangeSq = source.getMaxRange() * source.getMaxRange();

            if (distSq <= rangeSq) {
                double distance = Math.sqrt(distSq);
                // Falloff is linear. Power 10 and range 8, with the block 4 away, give factor 0.5
                // and add 5; a block exactly at the range adds 0.
                float factor = (float) (1.0 - (distance / source.getMaxRange()));
                totalRadiation += source.getPower() * factor;
            }
        }

        return totalRadiation;
    }

    public static RadiationTier classify(float level) {
        // Each upper bound is inclusive, so 5.0 is LOW while 5.01 is MEDIUM.
        if (level <= 0.1f) return RadiationTier.NONE;
        else if (level <= 5.0f) return RadiationTier.LOW;
        else if (level <= 15.0f) return RadiationTier.MEDIUM;
        else if (level <= 30.0f) return RadiationTier.HIGH;
        else return RadiationTier.LETHAL;
    }

    public static void forceRecomputeDimension(Level level) {
        // Радиация вычисляется в реальном времени при запросе уровня.
    }
}
