// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/** Unbreaking. */
	public static final Enchantment f_44986_ = new Enchantment();
}
