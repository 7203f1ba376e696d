// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector (host stub, not the real code).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs goals by priority (lower number first): each tick it stops goals that cannot continue, starts usable goals whose flags
 * are free or held by an interruptable goal of a higher number (which is stopped), then ticks the running goals.
 */
public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.canContinueToUse())
				stop(w);
		for (Wrapped w : new ArrayList<>(goals)) {
			if (w.running || !canTakeFlags(w) || !w.goal.canUse())
				continue;
			for (Goal.Flag flag : w.goal.getFlags()) {
				Wrapped holder = lockedFlags.get(flag);
				if (holder != null && holder.running)
					stop(holder);
				lockedFlags.put(flag, w);
			}
			w.running = true;
			w.goal.start();
		}
		for (Wrapped w : new ArrayList<>(goals))
			if (w.running)
				w.goal.tick();
	}

	private boolean canTakeFlags(Wrapped w) {
		for (Goal.Flag flag : w.goal.getFlags()) {
			Wrapped holder = lockedFlags.get(flag);
			if (holder != null && holder.running && !(holder.goal.isInterruptable() && w.priority < holder.priority))
				return false;
		}
		return true;
	}

	private void stop(Wrapped w) {
		w.running = false;
		w.goal.stop();
		lockedFlags.values().removeIf(h -> h == w);
	}

	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
