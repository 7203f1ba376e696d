// Stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (host stub, not the real code).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

/** About once per randomInterval ticks, targets the nearest entity of the class within follow range that the selector accepts (and, if mustSee, that is in sight). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	protected LivingEntity target;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		// reducedTickDelay leaves the value unchanged in these stubs, so the default interval
		// stays 10, where the game halves it, rounding up, to 5.
		this.randomInterval = reducedTickDelay(randomInterval);
		this.selector = selector;
		this.setFlags(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0)
			return false;
		findTarget();
		return target != null;
	}

	protected AABB getTargetSearchArea(double range) {
		return mob.getBoundingBox().inflate(range, 4.0, range);
	}

	protected void findTarget() {
		double range = getFollowDistance();
		target = null;
		double best = Double.MAX_VALUE;
		for (T candidate : mob.level().getEntitiesOfClass(targetType, getTargetSearchArea(range), e -> true)) {
			double d = mob.distanceToSqr(candidate);
			if (d < best && d <= range * range && isTargetable(candidate) && (selector == null || selector.test(candidate)) && (!mustSee || mob.hasLineOfSight(candidate))) {
				best = d;
				target = candidate;
			}
		}
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	@Override
	public void start() {
		mob.setTarget(target);
		super.start();
	}
}
