// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
// The stand-in's loader, which does Forge's part of starting a mod: FML has no such single call.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Constructs every @Mod class found in the class folders, registers every @Mod.EventBusSubscriber class on
	 * MinecraftForge.EVENT_BUS, fills the registries, then loads each registered config from gameDir/config.
	 */
	public static void load(Path gameDir) throws IOException, ReflectiveOperationException, URISyntaxException {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path folder = Path.of(root.toURI());
			try (Stream<Path> files = Files.walk(folder)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = folder.relativize(file).toString().replace(folder.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		IEventBus modEventBus = new IEventBus();
		ModLoadingContext.get().languageExtension = new FMLJavaModLoadingContext(modEventBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		// Forge posts RegisterEvent once per registry; this stub posts it once for all.
		modEventBus.post(new RegisterEvent());
		// A missing file is read as empty, so every value gives its default; Forge would first
		// write the file with defaults.
		for (ModConfig config : ModLoadingContext.get().configs)
			config.getSpec().setConfig(new TomlParser().parse(gameDir.resolve("config").resolve(config.getFileName()), FileNotFoundAction.READ_NOTHING));
	}
}
