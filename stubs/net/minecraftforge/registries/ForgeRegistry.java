// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> {
	private final String name;
	private final Function<ResourceLocation, V> placeholder;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final ITagManager<V> tags;

	ForgeRegistry(String name, Function<ResourceLocation, V> placeholder) {
		this.name = name;
		this.placeholder = placeholder;
		// 1.19.4 keeps the block and item tags, the ones that the mod reads, in the folders "blocks" and "items"
		this.tags = new ITagManager<>(name + "s", this::getValue);
	}

	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		return value != null || placeholder == null ? value : placeholder.apply(key);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public ITagManager<V> tags() {
		return tags;
	}
}
