// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public class ITag<V> {
	private final List<V> values;

	ITag(List<V> values) {
		this.values = values;
	}

	public boolean contains(V value) {
		return values.contains(value);
	}

	public Optional<V> getRandomElement(RandomSource random) {
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get((int) (random.m_188501_() * values.size())));
	}
}
