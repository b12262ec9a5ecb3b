// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	final List<ModConfig> configs = new ArrayList<>();
	Object languageExtension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The language's context of the mod being constructed. */
	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) languageExtension;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		// Forge ties each config to its mod; this stub keeps one shared list.
		configs.add(new ModConfig(type, spec, fileName));
	}
}
