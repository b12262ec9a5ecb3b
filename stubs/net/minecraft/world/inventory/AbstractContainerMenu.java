// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	/**
	 * Minecraft keeps the menu type and container id; this stub ignores both.
	 */
	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
	}

	/** The stand-in's clicks go to the slot itself, so the menu keeps no list of them. */
	protected Slot m_38897_(Slot slot) {
		return slot;
	}

	/** Sends changed slots to the client; the stand-in has no client. */
	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** Called when the menu closes. */
	public void m_6877_(Player player) {
	}
}
