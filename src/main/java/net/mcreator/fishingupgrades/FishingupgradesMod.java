/*
 * Mod entry point: the constructor subscribes this instance to the Forge event bus, registers the
 * menu types on the mod bus and registers the common config file. After that, the END-phase tick
 * handler runs the delayed work that queueServerWork collects.
 */
package net.mcreator.fishingupgrades;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.fishingupgrades.configuration.FishingUpgradeConfigConfiguration;
import net.mcreator.fishingupgrades.init.FishingupgradesModMenus;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fishingupgrades")
public class FishingupgradesMod {
	public static final String MODID = "fishingupgrades";

	public FishingupgradesMod() {
		// Without this, the @SubscribeEvent tick method would never receive server ticks, and
		// queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FishingupgradesModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FishingUpgradeConfigConfiguration.SPEC, "fishing_upgrade_config.toml");
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** The action runs at the end of the server tick on which its count of ticks reaches 0. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Each END phase lowers every count by one, so work queued with 5 reaches 0 and
				// runs on the fifth tick after it was queued.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due work is collected first and removed afterwards, so work queued by a running
			// action is counted from the next tick on.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
