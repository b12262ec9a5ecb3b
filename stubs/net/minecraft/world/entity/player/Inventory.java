// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** The player's 36 slots: 0 to 8 the hotbar, 9 to 35 the rest. */
public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		// Minecraft's Inventory also keeps armor and offhand slots outside these 36.
		super(36);
		this.f_35978_ = player;
	}

	/** What does not fit would drop at the player's feet; the stand-in has no ground to drop it on. */
	public void m_150079_(ItemStack stack) {
		m_19173_(stack);
	}
}
