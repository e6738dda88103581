/*
 * Holds one emitter's id, block position, power, maximum range and label, all set once by the
 * constructor. RadiationAPI builds it on creation and reads its position, power and range to sum
 * the falloff.
 */
package net.mcreator.shilkamod.radiation;

import java.util.UUID;

import net.minecraft.core.BlockPos;

/**
 * Хранит параметры одного источника радиации.
 */
public class RadiationSource {
    private final UUID id;
    private final BlockPos pos;
    private final float power;
    private final float maxRange;
    private final String label;

    public RadiationSource(UUID id, BlockPos pos, float power, float maxRange, String label) {
        this.id = id;
        this.pos = pos;
        this.power = power;
        this.maxRange = maxRange;
        this.label = label;
    }

    public UUID getId() { return id; }
    public BlockPos getPos() { return pos; }
    public float getPower() { return power; }
    /**
     * This is the distance at which the emitter's contribution drops to zero.
     */
    public float getMaxRange() { return maxRange; }
    public String getLabel() { return label; }
}
