// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;

	/** x and y place the slot on the screen, which the stand-in has none of. */
	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}

	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
	}

	public ItemStack m_6201_(int amount) {
		return container.m_7407_(slot, amount);
	}

	public boolean m_8010_(Player player) {
		return true;
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public void m_142406_(Player player, ItemStack stack) {
	}

	/** A click that takes up to count: refused unless m_8010_, then m_142406_ with what was taken. */
	public ItemStack m_150647_(int count, int decrement, Player player) {
		if (!m_8010_(player))
			return ItemStack.f_41583_;
		ItemStack taken = m_6201_(Math.min(count, decrement));
		if (!taken.m_41619_())
			m_142406_(player, taken);
		return taken;
	}

	/** A click that puts the stack in: refused unless m_5857_; returns what is left of the stack. */
	public ItemStack m_150659_(ItemStack stack) {
		if (stack.m_41619_() || !m_5857_(stack))
			return stack;
		ItemStack here = m_7993_();
		// Minecraft caps what goes into an empty slot at the slot's stack limit; this stub moves
		// the whole stack.
		if (here.m_41619_())
			m_5852_(stack.m_41620_(stack.m_41613_()));
		else if (ItemStack.m_150942_(here, stack))
			here.m_41769_(stack.m_41620_(here.m_41741_() - here.m_41613_()).m_41613_());
		return stack;
	}
}
