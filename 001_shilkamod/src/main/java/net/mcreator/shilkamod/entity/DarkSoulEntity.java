/*
 * Flying boss monster that never despawns and shows a red boss bar to players tracking it. It
 * targets players with stacked melee goals, a dive goal and a ranged shot. Movement uses flying
 * navigation and move control, gravity is forced off, and travel applies its own drag in water,
 * lava and air. Its spawn, every base tick and its death each pass the level and position to
 * separate procedures, and death also drops a MEGALOVANIA item. It refuses damage from arrows,
 * drowning and explosions, and it cannot change dimension.
 */
package net.mcreator.shilkamod.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.shilkamod.init.ShilkamodModItems;
import net.mcreator.shilkamod.procedures.DarkSoulChaqueMiseAJourDeTickDeLentiteProcedure;
import net.mcreator.shilkamod.procedures.DarkSoulLorsDeLapparitionInitialeDeLentiteProcedure;
import net.mcreator.shilkamod.procedures.DarkSoulQuandLentiteMeurtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class DarkSoulEntity extends Monster implements RangedAttackMob {
	/**
	 * Holds the boss bar. The client-tracking callbacks add and remove players from it, and
	 * customServerAiStep refreshes its progress.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.getDisplayName(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	public DarkSoulEntity(EntityType<DarkSoulEntity> type, Level world) {
		super(type, world);
		// A step height of 0 means it never climbs block edges by walking.
		this.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0); // hauteur de pas maximale
		this.xpReward = 0;
		this.setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the boss in the world
		// however far players go.
		this.setPersistenceRequired();
		// Replaces the ground move control so that wanted positions, including the dive goal's,
		// are reached by flying; 10 is the maximum turn per tick.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	/**
	 * Change la Pathfinding de basic à navigation volante
	 */
	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	/**
	 * Objectifs d'IA, dont le vol vers la cible quand elle est à moins de 4 blocs
	 */
	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Portée d'attaque basée sur la largeur des entités
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) <= this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}
		});
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
		// Both false flags let it pick players it cannot see or reach.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Dive goal: when the move control is idle, it sets the target's eye position as the
		// wanted point and keeps adjusting the aim while the target is close.
		this.goalSelector.addGoal(5, new Goal() {
			{
				this.setFlags(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean canUse() {
				// Starts only if no move is already pending, so it does not override another
				// wanted position.
				return DarkSoulEntity.this.getTarget() != null && !DarkSoulEntity.this.getMoveControl().hasWanted();
			}

			public boolean canContinueToUse() {
				return DarkSoulEntity.this.getMoveControl().hasWanted() && DarkSoulEntity.this.getTarget() != null
						&& DarkSoulEntity.this.getTarget().isAlive();
			}

			public void start() {
				LivingEntity target = DarkSoulEntity.this.getTarget();
				Vec3 targetPos = target.getEyePosition(1.0F);
				DarkSoulEntity.this.moveControl.setWantedPosition(targetPos.x, targetPos.y, targetPos.z, 1.0);
			}

			public void tick() {
				LivingEntity target = DarkSoulEntity.this.getTarget();
				// On contact it calls doHurtTarget directly, with no cooldown check in this goal,
				// so it hits on every goal tick of overlap.
				if (DarkSoulEntity.this.getBoundingBox().intersects(target.getBoundingBox())) {
					DarkSoulEntity.this.doHurtTarget(target);
				} else {
					double distanceSq = DarkSoulEntity.this.distanceToSqr(target);
					// 16 is 4 blocks squared. Beyond that range the earlier wanted position is
					// kept, not updated.
					if (distanceSq < 16.0) {
						Vec3 targetPos = target.getEyePosition(1.0F);
						DarkSoulEntity.this.moveControl
								.setWantedPosition(targetPos.x, targetPos.y, targetPos.z, 1.0);
					}
				}
			}
		});
		// Lower-priority fallback with the same reach formula, but it stops following once the
		// target is out of sight.
		this.goalSelector.addGoal(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) <= this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth();
			}
		});
		this.goalSelector.addGoal(7, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// A fixed reach: squared distance 4 means within 2 blocks.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) <= 4D;
			}
		});
		this.goalSelector.addGoal(8, new RandomStrollGoal(this, 1));
		// Registered at the same priority as the first melee goal. It moves at speed 1.25, fires
		// every 42 ticks and has a 10-block range; it continues only while its start condition
		// still holds.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.25, 42, 10f) {
			@Override
			public boolean canContinueToUse() {
				return this.canUse();
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Objet lâché à la mort
	 */
	@Override
	protected void dropCustomDeathLoot(ServerLevel serverLevel, DamageSource source, boolean recentlyHitIn) {
		super.dropCustomDeathLoot(serverLevel, source, recentlyHitIn);
		// Runs after the base loot, so one MEGALOVANIA stack is added on every death that reaches
		// this method.
		this.spawnAtLocation(new ItemStack(ShilkamodModItems.MEGALOVANIA.get()));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Quand le dark soul prends des dégats
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Returning false before super.hurt rejects the damage entirely, so these sources never
		// reach armour or health.
		if (source.getDirectEntity() instanceof AbstractArrow)
			return false;
		if (source.is(DamageTypes.DROWN))
			return false;
		if (source.is(DamageTypes.EXPLOSION) || source.is(DamageTypes.PLAYER_EXPLOSION))
			return false;
		return super.hurt(source, amount);
	}

	@Override
	public boolean ignoreExplosion(Explosion explosion) {
		return true;
	}

	// ================================================================
	// EVENT HANDLER : Définition de l'événement de mort
	// ================================================================
	@Override
	public void die(DamageSource damagesource) {
		super.die(damagesource);
		DarkSoulQuandLentiteMeurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	// ================================================================
	// EVENT HANDLER : Défini l'événement d'apparition
	// ================================================================
	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata) {
		// The base spawn setup runs first, and its result is returned unchanged after the
		// procedure.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		DarkSoulLorsDeLapparitionInitialeDeLentiteProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		return retval;
	}

	// ================================================================
	// EVENT HANDLER : Défini l'événement "chaque mise à jour de tick"
	// ================================================================
	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs on both client and server, so the procedure is called with either kind of
		// level.
		DarkSoulChaqueMiseAJourDeTickDeLentiteProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	/**
	 * Tir à distance sur la cible
	 */
	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The float argument is unused; shooting is handed to DarkSoulShotEntity.
		DarkSoulShotEntity.shoot(this, target);
	}

	@Override
	public boolean canChangeDimensions(Level from, Level to) {
		return false;
	}

	/**
	 * Affiche la barre de boss au joueur
	 */
	@Override
	public void startSeenByPlayer(ServerPlayer player) {
		super.startSeenByPlayer(player);
		// Each player the server starts sending this entity to joins the boss bar.
		this.bossInfo.addPlayer(player);
	}

	/**
	 * Retire la barre de boss du joueur
	 */
	@Override
	public void stopSeenByPlayer(ServerPlayer player) {
		super.stopSeenByPlayer(player);
		this.bossInfo.removePlayer(player);
	}

	/**
	 * Met à jour la barre de vie du boss
	 */
	@Override
	public void customServerAiStep() {
		super.customServerAiStep();
		// For example, 35 health out of 70 shows a half-full bar.
		this.bossInfo.setProgress(this.getHealth() / this.getMaxHealth());
	}

	/**
	 * Déplacement en vol
	 */
	@Override
	public void travel(Vec3 dir) {
		// Replaces normal travel, so no gravity or ground friction applies.
		travelFlying(dir);
	}

	/**
	 * Each branch pushes the mob along its input, moves it, then keeps a share of its speed: 80 %
	 * in water, 50 % in lava and 91 % in air. For example, an air speed of 1.0 with no input drops
	 * to 0.91 after one tick.
	 */
	private void travelFlying(Vec3 dir) {
		if (this.isInWater()) {
			this.moveRelative(0.02F, dir);
			this.move(MoverType.SELF, this.getDeltaMovement());
			this.setDeltaMovement(this.getDeltaMovement().scale(0.8));
		} else if (this.isInLava()) {
			this.moveRelative(0.02F, dir);
			this.move(MoverType.SELF, this.getDeltaMovement());
			this.setDeltaMovement(this.getDeltaMovement().scale(0.5));
		} else {
			// Only in open air does input use the flying speed attribute, 0.3 by default; water
			// and lava use a fixed 0.02.
			this.moveRelative((float) this.getAttributeValue(Attributes.FLYING_SPEED), dir);
			this.move(MoverType.SELF, this.getDeltaMovement());
			this.setDeltaMovement(this.getDeltaMovement().scale(0.91));
		}
	}

	@Override
	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void setNoGravity(boolean ignored) {
		// Ignores the argument and always passes true, so nothing can switch gravity back on.
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Reasserted every AI step as well.
		this.setNoGravity(true);
	}

	public static void init() {
	}

	/**
	 * Flying speed 0.3 feeds travelFlying. Follow range 16 limits how far away a target can be
	 * tracked.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 70);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		return builder;
	}
}
