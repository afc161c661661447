// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>(key));
	}
}
