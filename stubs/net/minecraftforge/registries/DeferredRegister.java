// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/** The entry is made, and the object filled, when the mod's bus posts RegisterEvent. */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid + ":" + name));
		entries.add(() -> {
			I value = supplier.get();
			registry.register(object.id, value);
			object.value = value;
		});
		return object;
	}

	public void register(IEventBus modEventBus) {
		modEventBus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		// Forge registers entries only when the event is for this register's registry; this stub
		// adds all of them on any RegisterEvent.
		entries.forEach(Runnable::run);
	}
}
