/*
 * A monster with no behaviour beyond the base class. It uses the base monster attribute set.
 */
package net.mcreator.shilkamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class DarkSoulphase2Entity extends Monster {
	public DarkSoulphase2Entity(EntityType<DarkSoulphase2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * The body is empty, so calling init has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
