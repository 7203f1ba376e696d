// Stand-in for net.minecraft.world.entity.ai.goal.target.TargetGoal (host stub, not the real code).
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Keeps the mob's target while it lives, stays within follow range and (if mustSee) is not unseen for 60 ticks. */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	@Nullable
	protected LivingEntity targetMob;
	protected int unseenMemoryTicks = 60;
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	/**
	 * mustReach is ignored here; in the game it also requires a path to the target.
	 */
	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.mustSee = mustSee;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget() != null ? mob.getTarget() : targetMob;
		if (target == null || !isTargetable(target))
			return false;
		double range = getFollowDistance();
		if (mob.distanceToSqr(target) > range * range)
			return false;
		if (mustSee) {
			if (mob.hasLineOfSight(target))
				unseenTicks = 0;
			else if (++unseenTicks > reducedTickDelay(unseenMemoryTicks))
				return false;
		}
		mob.setTarget(target);
		return true;
	}

	protected double getFollowDistance() {
		AttributeInstance range = mob.getAttribute(Attributes.FOLLOW_RANGE);
		return range != null ? range.getValue() : 16.0;
	}

	@Override
	public void start() {
		unseenTicks = 0;
	}

	@Override
	public void stop() {
		mob.setTarget(null);
		targetMob = null;
	}

	/**
	 * The game also rejects a target on the mob's own team or one that Mob.canAttack refuses.
	 */
	protected boolean isTargetable(LivingEntity target) {
		return target != mob && target.isAlive() && !(target instanceof Player p && (p.isCreative() || p.isSpectator()));
	}
}
