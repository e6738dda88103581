package net.mcreator.shilkamod.entity;

import java.util.List;

import net.mcreator.shilkamod.init.ShilkamodModEntities;
import net.mcreator.shilkamod.procedures.AloneQuandLentiteMeurtProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AloneEntity extends Monster {

	public AloneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ShilkamodModEntities.ALONE.get(), world);
	}

	public AloneEntity(EntityType<AloneEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 50;
		this.m_21557_(false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.25f));
		this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 15.0f));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
	}

	/**
	 * Annule la distance de chute et blesse les joueurs en dessous pendant la chute
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Fall distance is reset every tick, so the mob never builds up fall damage even before
		// the fall check below runs.
		this.f_19789_ = 0;
		// The damage, effect and speed logic runs only on the server and only while the mob is
		// alive.
		if (!this.m_9236_().f_46443_ && this.m_6084_()) {
			// The downward speed must exceed 0.1 per tick, so small drops and stair steps hurt
			// nobody.
			if ((!this.m_20096_() && this.m_20184_().f_82480_ < -0.1)) {
				// The box is grown by 0.5 on every side, so players just beside or under the mob
				// are caught too.
				List<Player> targets = this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(0.5));
				for (Player p : targets) {
					// Each caught player takes 8 damage on every tick of the fall, so a long drop
					// hits repeatedly.
					p.m_6469_(this.m_269291_().m_269333_(this), 8);
				}
			}
			LivingEntity target = this.m_5448_();
			if (target instanceof Player player) {
				// This is a squared distance, so 100 means a radius of 10 blocks.
				double distance = this.m_20280_(player);
				// Effet obscurité et battement cardiaque
				if (distance < 100) {
					// The 60-tick effect is reapplied every tick, so it lasts until the player is
					// 10 blocks away and then fades within 3 seconds.
					player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, false));
					// On average the heartbeat plays once every 100 ticks.
					if (this.f_19796_.m_188503_(100) == 0) {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.heartbeat")), SoundSource.HOSTILE, 1f, 0.5f);
					}
				}
				// Accélération si le joueur ne le voit pas
				if (!player.m_142582_(this)) {
					// The base value is overwritten rather than changed by a modifier, so it drops
					// back to 0.25 once the player can see the mob.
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
	public void m_6667_(DamageSource damagesource) {
		super.m_6667_(damagesource);
		AloneQuandLentiteMeurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	private void updateSpeed(float speed) {
		if (this.m_21051_(Attributes.f_22279_) != null)
			this.m_21051_(Attributes.f_22279_).m_22100_(speed);
	}

	/**
	 * Réglage des attributs de l'entité
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The 0.25 speed here matches the value used while the player can see the mob.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 300.0).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22281_, 8.0)
				.m_22268_(Attributes.f_22277_, 64.0).m_22268_(Attributes.f_22284_, 5.0);
	}

	public static void init() {
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}
}
