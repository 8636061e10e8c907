// Stand-in for Minecraft 1.21.4 (see README): a registry of values by id.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new HashMap<>();

	/** The entry under this id, or null. */
	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		if (registry.entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		return value;
	}
}
