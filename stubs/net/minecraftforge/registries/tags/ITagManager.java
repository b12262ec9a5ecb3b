// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraftforge.registries.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class ITagManager<V> {
	private final IForgeRegistry<V> registry;
	private final String folder;
	private final Map<TagKey<V>, ITag<V>> tags = new HashMap<>();

	public ITagManager(IForgeRegistry<V> registry, String folder) {
		this.registry = registry;
		this.folder = folder;
	}

	/** The tag as its data file data/ns/tags/folder/path.json on the class path lists it; empty without one. */
	public ITag<V> getTag(TagKey<V> key) {
		return tags.computeIfAbsent(key, this::read);
	}

	private ITag<V> read(TagKey<V> key) {
		ResourceLocation id = key.f_203868_();
		List<V> values = new ArrayList<>();
		// Reads just this one class-path file, unlike the game, which merges all data packs and
		// follows #tag and object entries.
		try (InputStream in = ITagManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json")) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(registry.getValue(new ResourceLocation(value.getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new ITag<>(values);
	}
}
