// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
// Forge's registry is an interface with one implementation; the stand-in is both.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;
	private final ITagManager<V> tags;

	/** vanilla makes the game's own entries, on first use; tagFolder names data/ns/tags/tagFolder, or null. */
	IForgeRegistry(Function<ResourceLocation, V> vanilla, String tagFolder) {
		this.vanilla = vanilla;
		this.tags = tagFolder == null ? null : new ITagManager<>(this, tagFolder);
	}

	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	/** The entry, or null when there is none. */
	public V getValue(ResourceLocation key) {
		// Null for an unknown key, where Forge returns the registry's default, such as air for
		// items.
		V value = entries.get(key);
		if (value == null && (value = vanilla.apply(key)) != null)
			entries.put(key, value);
		return value;
	}

	public ResourceLocation getKey(V value) {
		// Finds vanilla entries only after getValue has made them.
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public ITagManager<V> tags() {
		return tags;
	}
}
