// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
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

	/** Empty for an empty tag. */
	public Optional<V> getRandomElement(RandomSource random) {
		return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.nextInt(values.size())));
	}
}
