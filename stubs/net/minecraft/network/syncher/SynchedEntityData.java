// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// Ignores both arguments; the game numbers accessors per entity class.
		return new EntityDataAccessor<>();
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		values.put(accessor, value);
	}

	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		values.put(accessor, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		return (T) values.get(accessor);
	}
}
