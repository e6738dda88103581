/*
 * A monster with no behaviour beyond the base class. It uses the base monster attribute set.
 */
package net.mcreator.shilkamod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class TermiteEntity extends Monster {
	public TermiteEntity(EntityType<TermiteEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
