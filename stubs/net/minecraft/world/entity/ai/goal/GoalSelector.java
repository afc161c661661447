// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	/**
	 * Only one goal runs at a time here, whereas Minecraft runs several at once unless their
	 * control flags clash.
	 */
	private Goal running;

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void m_25373_() {
		if (running != null && !running.m_8045_()) {
			running.m_8041_();
			running = null;
		}
		for (Entry entry : goals) {
			if (entry.goal == running)
				break;
			if (entry.goal.m_8036_()) {
				if (running != null)
					running.m_8041_();
				running = entry.goal;
				running.m_8056_();
				break;
			}
		}
		if (running != null)
			running.m_8037_();
	}
}
