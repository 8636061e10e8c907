// Stand-in for Minecraft 1.21.4 (see README): a level's saved data by name. The stand-in has no save
// files, so there is no saved tag to load and each name starts as new data.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> factory.constructor().get());
	}
}
