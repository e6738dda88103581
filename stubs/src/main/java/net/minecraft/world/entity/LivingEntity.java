// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import net.minecraft.world.phys.Vec3;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A living entity: attributes, health, equipment, effects; falls by its gravity attribute. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	public int deathTime, hurtTime, invulnerableTime;
	protected boolean dead;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private LivingEntity lastHurtByMob;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.GRAVITY).add(Attributes.SCALE).add(Attributes.STEP_HEIGHT);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public double getAttributeBaseValue(Holder<Attribute> attribute) {
		return attributes.getBaseValue(attribute);
	}

	@Override
	protected double getDefaultGravity() {
		return getAttributeValue(Attributes.GRAVITY);
	}

	/** Its health, effects and attributes' base values. */
	@Override
	protected void addAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) {
		tag.putFloat("Health", health);
		net.minecraft.nbt.ListTag effects = new net.minecraft.nbt.ListTag();
		for (MobEffectInstance effect : activeEffects.values())
			effects.add(effect.save());
		if (!effects.isEmpty())
			tag.put("active_effects", effects);
		tag.put("attributes", attributes.save());
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		if (getHealth() > 0)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	/** Adds the effect unless the one it has is stronger or lasts longer; true if it was added. */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect().value(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect.value()) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public void swing(InteractionHand hand) {
	}

	/**
	 * Unlike the game, the full amount comes straight off health, with no armor or effect
	 * reduction, no invulnerableTime window and no knockback.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerable() || isDeadOrDying() || level().isClientSide())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		setHealth(getHealth() - amount);
		hurtTime = 10;
		if (isDeadOrDying())
			die(source);
		return true;
	}

	/** No item is held in use in the stand-in. */
	public boolean isUsingItem() {
		return false;
	}

	public void stopUsingItem() {
	}

	public void die(DamageSource source) {
		if (net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDeathEvent(this, source)).isCanceled())
			return;
		if (!dead) {
			dead = true;
			if (level() instanceof net.minecraft.server.level.ServerLevel server)
				dropAllDeathLoot(server, source);
		}
	}

	/**
	 * Drops nothing in this stub, where the game drops the loot table, equipment and experience.
	 */
	protected void dropAllDeathLoot(net.minecraft.server.level.ServerLevel level, DamageSource source) {
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	/**
	 * Deals no damage and always gives false, where the game hurts the entity for a fall beyond
	 * its safe distance.
	 */
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/** True when no motion-blocking block lies on the line between the eyes. */
	public boolean hasLineOfSight(Entity entity) {
		// Samples a point every quarter block, so thin blocks can be missed; the game ray-traces
		// collision shapes and gives false across levels or beyond 128 blocks.
		Vec3 from = getEyePosition(), to = entity.getEyePosition();
		int steps = (int) (from.distanceTo(to) * 4);
		for (int i = 1; i < steps; i++)
			if (level().getBlockState(net.minecraft.core.BlockPos.containing(from.lerp(to, i / (double) steps))).blocksMotion())
				return false;
		return true;
	}

	/** Server AI (mobs), then the move by the input. */
	public void aiStep() {
		if (!level().isClientSide() && !isDeadOrDying())
			serverAiStep();
		travel(Vec3.ZERO);
	}

	protected void serverAiStep() {
	}

	/** Falls by gravity, moves, then loses some motion to drag. */
	public void travel(Vec3 input) {
		// The input is ignored and drag is fixed here; the game steers by the input, takes ground
		// drag from the block's friction and moves by other rules in fluids.
		if (!noPhysics && !isNoGravity() && !onGround)
			setDeltaMovement(getDeltaMovement().add(0, -getGravity(), 0));
		move(MoverType.SELF, getDeltaMovement());
		double drag = onGround() ? 0.546 : 0.91;
		setDeltaMovement(getDeltaMovement().multiply(drag, 0.98, drag));
	}

	@Override
	public void kill() {
		hurt(new DamageSource("genericKill"), Float.MAX_VALUE);
	}

	@Override
	public void tick() {
		baseTick();
		// Regeneration heals 1 whenever its time left is a multiple of 50 >> amplifier.
		MobEffectInstance regeneration = getEffect(net.minecraft.world.effect.MobEffects.REGENERATION);
		int interval = regeneration == null ? 0 : 50 >> regeneration.getAmplifier();
		if (regeneration != null && (interval <= 0 || regeneration.getDuration() % interval == 0))
			heal(1);
		activeEffects.values().removeIf(e -> !e.tick());
		aiStep();
		if (hurtTime > 0)
			hurtTime--;
		if (isDeadOrDying() && ++deathTime >= 20)
			remove(RemovalReason.KILLED);
	}
}
