/*
 * A monster that keeps one looping animation state running from its first tick. It also exposes a
 * texture name string.
 */
package net.mcreator.shilkamod.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CompressorEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * The value is fixed at construction, and nothing here changes it.
	 */
	private String texture = "cccacac";

	public CompressorEntity(EntityType<CompressorEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return this.texture;
	}

	@Override
	public void tick() {
		super.tick();
		// Passing true starts the state on the first tick and then leaves it running. The
		// animation's time therefore counts from that tick.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes();
	}
}
