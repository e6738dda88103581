package net.mcreator.shilkamod.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.shilkamod.init.ShilkamodModEntities;
import net.mcreator.shilkamod.init.ShilkamodModItems;
import net.mcreator.shilkamod.procedures.DarkSoulChaqueMiseAJourDeTickDeLentiteProcedure;
import net.mcreator.shilkamod.procedures.DarkSoulLorsDeLapparitionInitialeDeLentiteProcedure;
import net.mcreator.shilkamod.procedures.DarkSoulQuandLentiteMeurtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkSoulEntity extends Monster implements RangedAttackMob {
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	public DarkSoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ShilkamodModEntities.DARK_SOUL.get(), world);
	}

	public DarkSoulEntity(EntityType<DarkSoulEntity> type, Level world) {
		super(type, world);
		// A step height of 0 stops it climbing blocks while walking, which suits a flier.
		this.m_274367_(0); // hauteur de pas maximale
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// The flying move control, together with the flying navigation below, is what lets it move
		// through the air.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Change la Pathfinding de basic à navigation volante
	 */
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	/**
	 * Objectifs d'IA, dont le vol vers la cible quand elle est à moins de 4 blocs
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Portée d'attaque basée sur la largeur des entités
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the squared width of this mob plus the target's width, e.g. a width of
				// 2 against a width of 0.6 gives 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		// Target selection goes into the target selector and its priority 4 ranks only there, not
		// against the movement goals.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(5, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// It starts only when there is a target and no move is already in progress, so it
				// never cuts into a path it set itself.
				return DarkSoulEntity.this.m_5448_() != null && !DarkSoulEntity.this.m_21566_().m_24995_();
			}

			public boolean m_8045_() {
				// It keeps running only while a move is in progress and the target is still alive.
				return DarkSoulEntity.this.m_21566_().m_24995_() && DarkSoulEntity.this.m_5448_() != null
						&& DarkSoulEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity target = DarkSoulEntity.this.m_5448_();
				Vec3 targetPos = target.m_20299_(1.0F);
				DarkSoulEntity.this.f_21342_.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.0);
			}

			public void m_8037_() {
				LivingEntity target = DarkSoulEntity.this.m_5448_();
				// When the hitboxes overlap it strikes directly instead of steering any further.
				if (DarkSoulEntity.this.m_20191_().m_82381_(target.m_20191_())) {
					DarkSoulEntity.this.m_7327_(target);
				} else {
					double distanceSq = DarkSoulEntity.this.m_20280_(target);
					// This is a squared distance, so it homes in on the target's eyes only within
					// 4 blocks.
					if (distanceSq < 16.0) {
						Vec3 targetPos = target.m_20299_(1.0F);
						DarkSoulEntity.this.f_21342_
								.m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.0);
					}
				}
			}
		});
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// This fixed squared reach of 4 gives a radius of 2 blocks whatever the target's
				// size.
				return 4D;
			}
		});
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		// This shares priority 1 with the first melee goal. Overriding continue to use the start
		// check re-checks the target every tick, so the goal stops as soon as the target is lost.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 42, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false means it never despawns on its own, however far the nearest player is.
		return false;
	}

	/**
	 * Objet lâché à la mort
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(ShilkamodModItems.MEGALOVANIA.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Quand le dark soul prends des dégats
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Arrows never hurt it.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		// These damage types are ignored along with arrows, so only other sources reach the normal
		// damage handling.
		if (source.m_276093_(DamageTypes.f_268565_) || source.m_276093_(DamageTypes.f_268448_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	// ================================================================
	// EVENT HANDLER : Définition de l'événement de mort
	// ================================================================
	@Override
	public void m_6667_(DamageSource damagesource) {
		super.m_6667_(damagesource);
		DarkSoulQuandLentiteMeurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	// ================================================================
	// EVENT HANDLER : Défini l'événement d'apparition
	// ================================================================
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DarkSoulLorsDeLapparitionInitialeDeLentiteProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	// ================================================================
	// EVENT HANDLER : Défini l'événement "chaque mise à jour de tick"
	// ================================================================
	@Override
	public void m_6075_() {
		super.m_6075_();
		DarkSoulChaqueMiseAJourDeTickDeLentiteProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Tir à distance sur la cible
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		DarkSoulShotEntity.shoot(this, target);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Affiche la barre de boss au joueur
	 */
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	/**
	 * Retire la barre de boss du joueur
	 */
	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * Met à jour la barre de vie du boss
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		// The progress is a fraction of health, e.g. 35 of 70 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Déplacement en vol
	 */
	@Override
	public void m_7023_(Vec3 dir) {
		travelFlying(dir);
	}

	private void travelFlying(Vec3 dir) {
		if (this.m_20069_()) {
			// In water and lava it moves at a fixed slow rate. Velocity is multiplied by 0.8 in
			// water and 0.5 in lava each tick, so it slows faster in lava.
			this.m_19920_(0.02F, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.8));
		} else if (this.m_20077_()) {
			this.m_19920_(0.02F, dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.5));
		} else {
			// In open air the flying speed attribute drives the move, and a 0.91 drag factor lets
			// it glide.
			this.m_19920_((float) this.m_21133_(Attributes.f_22280_), dir);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.91));
		}
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Gravity stays off whatever value is passed, so nothing can turn it back on.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Gravity is turned off again on every AI step after the parent's update.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
