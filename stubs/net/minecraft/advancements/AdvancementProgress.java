// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && done.add(criterion);
	}

	/**
	 * Needs every criterion, whereas the game needs one per requirement group.
	 */
	public boolean m_8193_() {
		return !advancement.criteria.isEmpty() && done.containsAll(advancement.criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria);
		remaining.removeAll(done);
		return remaining;
	}
}
