/*
 * Defers the raffle_gui menu type to Forge's menu registry under the mod id. REGISTRY only takes
 * effect once FishingupgradesMod hands it the mod event bus, and RaffleGUIMenu's constructor needs
 * RAFFLE_GUI filled by then.
 */
package net.mcreator.fishingupgrades.init;

import net.mcreator.fishingupgrades.FishingupgradesMod;
import net.mcreator.fishingupgrades.world.inventory.RaffleGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FishingupgradesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, FishingupgradesMod.MODID);
	public static final RegistryObject<MenuType<RaffleGUIMenu>> RAFFLE_GUI = REGISTRY.register("raffle_gui", () -> IForgeMenuType.create(RaffleGUIMenu::new));
}
