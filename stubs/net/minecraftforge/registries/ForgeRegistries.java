// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/** Every minecraft: id is a vanilla item. */
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(id -> id.m_135827_().equals("minecraft") ? new Item() : null, "items");
	/**
	 * No vanilla menu types here, unlike the real registry.
	 */
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>(id -> null, null);
}
