// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	/**
	 * Takes only a compound, where Minecraft's put takes any tag.
	 */
	public void m_128365_(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	/** The compound under the key, or a new empty one when there is none. */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	/** The string under the key, or "" when there is none. */
	public String m_128461_(String key) {
		return tags.get(key) instanceof String string ? string : "";
	}
}
