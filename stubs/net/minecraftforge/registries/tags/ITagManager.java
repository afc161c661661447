// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraftforge.registries.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class ITagManager<V> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern ID = Pattern.compile("\"([^\"]+)\"");
	private final Map<TagKey<V>, ITag<V>> tags = new HashMap<>();
	private final String folder;
	private final Function<ResourceLocation, V> registry;

	public ITagManager(String folder, Function<ResourceLocation, V> registry) {
		this.folder = folder;
		this.registry = registry;
	}

	public ITag<V> getTag(TagKey<V> name) {
		return tags.computeIfAbsent(name, k -> new ITag<>(read(k.location())));
	}

	// As the game reads a mod's data: the ids listed in data/<namespace>/tags/<folder>/<path>.json on the classpath; no file, no values
	private List<V> read(ResourceLocation name) {
		List<V> values = new ArrayList<>();
		String[] id = name.toString().split(":");
		try (InputStream in = ITagManager.class.getClassLoader().getResourceAsStream("data/" + id[0] + "/tags/" + folder + "/" + id[1] + ".json")) {
			if (in == null)
				return values;
			Matcher list = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (list.find())
				for (Matcher value = ID.matcher(list.group(1)); value.find();)
					values.add(registry.apply(new ResourceLocation(value.group(1))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
