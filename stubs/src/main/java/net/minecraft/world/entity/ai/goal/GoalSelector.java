// Stand-in (stubs/): plain stand-in of the game's class, written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Runs goals by priority: a goal starts when it can and no running goal of the same or better priority holds one of its flags. */
public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();

	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.canContinueToUse()) {
				w.running = false;
				w.goal.stop();
			}
		for (Wrapped w : goals) {
			if (w.running || goals.stream().anyMatch(o -> o.running && o.priority <= w.priority && !Collections.disjoint(o.goal.getFlags(), w.goal.getFlags())) || !w.goal.canUse())
				continue;
			// Stops any goal sharing a flag; the game leaves goals that are not interruptable.
			for (Wrapped o : goals)
				if (o.running && !Collections.disjoint(o.goal.getFlags(), w.goal.getFlags())) {
					o.running = false;
					o.goal.stop();
				}
			w.running = true;
			w.goal.start();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.tick();
	}
}
