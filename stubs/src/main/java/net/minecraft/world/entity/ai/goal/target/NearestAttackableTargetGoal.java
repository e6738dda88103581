// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

/** Targets the nearest living entity of the class within the follow range (not creative or spectator players). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> targetConditions;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 0, mustSee, mustReach, null);
	}

	/** The predicate narrows the targets; it looks every tick, whatever the interval. */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> targetPredicate) {
		// mustSee and mustReach are ignored; the game's goal can require the target to be seen or
		// reachable by a path.
		this.mob = mob;
		this.targetType = targetType;
		this.targetConditions = targetPredicate != null ? targetPredicate : e -> true;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	private boolean valid(LivingEntity e) {
		return e != mob && e.isAlive() && targetConditions.test(e) && !(e instanceof Player p && (p.isCreative() || p.isSpectator())) && mob.distanceToSqr(e) <= range() * range();
	}

	private double range() {
		return mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public boolean canUse() {
		LivingEntity nearest = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range()), this::valid).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		if (nearest != null)
			mob.setTarget(nearest);
		return nearest != null;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.getTarget() != null && valid(mob.getTarget());
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
