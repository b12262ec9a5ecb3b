// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:air"));
	public static final Item f_42616_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:emerald"));
}
