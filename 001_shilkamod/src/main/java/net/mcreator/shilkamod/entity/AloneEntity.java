/*
 * Hostile melee monster that never takes fall damage, damages players it drops onto, and on the
 * server reacts each tick to a player target. While that player is within 10 blocks, they get
 * Darkness and sometimes hear a heartbeat. The monster's base speed switches between 0.45 when the
 * player cannot see it and 0.25 when they can. On death, a separate procedure receives the level
 * and position.
 */
package net.mcreator.shilkamod.entity;

import java.util.List;

import net.mcreator.shilkamod.procedures.AloneQuandLentiteMeurtProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AloneEntity extends Monster {

	public AloneEntity(EntityType<AloneEntity> type, Level world) {
		super(type, world);
		this.xpReward = 50;
		this.setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new FloatGoal(this));
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(3, new LeapAtTargetGoal(this, 0.25f));
		this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 15.0f));
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, true));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this, new Class[0]));
	}

	/**
	 * Annule la distance de chute et blesse les joueurs en dessous pendant la chute
	 */
	@Override
	public void tick() {
		super.tick();
		// Resetting fall distance every tick, together with causeFallDamage returning false, means
		// long drops never build up damage for this monster.
		this.fallDistance = 0;
		if (!this.level().isClientSide() && this.isAlive()) {
			// Counts as falling only when airborne and dropping faster than 0.1 blocks per tick,
			// so small hops and steps down harm nobody.
			if ((!this.onGround() && this.getDeltaMovement().y < -0.1)) {
				// Every player whose box meets the monster's box grown by 0.5 blocks on each side
				// is hit for 8 damage on every tick of the fall.
				List<Player> targets = this.level().getEntitiesOfClass(Player.class, this.getBoundingBox().inflate(0.5));
				for (Player p : targets) {
					p.hurt(this.damageSources().mobAttack(this), 8);
				}
			}
			LivingEntity target = this.getTarget();
			if (target instanceof Player player) {
				// Squared distance, so the 100 below means within 10 blocks.
				double distance = this.distanceToSqr(player);
				// Effet obscurité et battement cardiaque
				if (distance < 100) {
					// 60 ticks is 3 seconds, and reapplying it every tick keeps Darkness running
					// while the player stays in range; the two false flags make it non-ambient
					// with no visible particles.
					player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0, false, false));
					// A 1-in-100 chance per tick, about once every 5 seconds on average at 20
					// ticks per second; the pitch of 0.5 lowers the sound.
					if (this.random.nextInt(100) == 0) {
						this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.warden.heartbeat")), SoundSource.HOSTILE, 1f, 0.5f);
					}
				}
				// Accélération si le joueur ne le voit pas
				if (!player.hasLineOfSight(this)) {
					// This overwrites the base value rather than adding a modifier. If the target
					// is lost, whichever speed was set last stays in place.
					updateSpeed(0.45f);
				} else {
					updateSpeed(0.25f);
				}
			}
		}
	}

	// ================================================================
	// EVENT HANDLER : Définition de l'événement de mort
	// ================================================================
	@Override
	public void die(DamageSource damagesource) {
		super.die(damagesource);
		// Runs after the base death handling, with only the level and coordinates passed on.
		AloneQuandLentiteMeurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	private void updateSpeed(float speed) {
		// If the entity has no movement speed attribute, the change is skipped with no error.
		if (this.getAttribute(Attributes.MOVEMENT_SPEED) != null)
			this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(speed);
	}

	/**
	 * Réglage des attributs de l'entité
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The base speed of 0.25 matches the in-sight value that tick sets, and the attack damage
		// of 8 equals the fall strike's damage.
		return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 300.0).add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.ATTACK_DAMAGE, 8.0)
				.add(Attributes.FOLLOW_RANGE, 64.0).add(Attributes.ARMOR, 5.0);
	}

	public static void init() {
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}
}
