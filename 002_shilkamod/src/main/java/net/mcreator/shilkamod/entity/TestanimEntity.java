/*
 * A monster that keeps one looping animation state running from its first tick. Beyond that, it
 * has the base monster attributes and no behaviour of its own.
 */
package net.mcreator.shilkamod.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class TestanimEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public TestanimEntity(EntityType<TestanimEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Passing true starts the state on the first tick and then leaves it running, so the
		// animation's time counts from that tick.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
