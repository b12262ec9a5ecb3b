// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "namespace:path"; without a namespace, "minecraft". */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		// Unlike Minecraft, no invalid id throws here, and ":x" gives an empty namespace, not
		// minecraft.
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && location.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
