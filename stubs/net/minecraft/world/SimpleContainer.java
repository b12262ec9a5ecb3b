// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return amount > 0 ? items[slot].m_41620_(amount) : ItemStack.f_41583_;
	}

	/** Adds the stack to stacks of the same kind first, then to empty slots; returns what did not fit. */
	public ItemStack m_19173_(ItemStack stack) {
		// Minecraft's SimpleContainer works on a copy and leaves the given stack as it was; this
		// stub takes from the argument itself.
		for (ItemStack here : items)
			if (!here.m_41619_() && ItemStack.m_150942_(here, stack))
				here.m_41769_(stack.m_41620_(here.m_41741_() - here.m_41613_()).m_41613_());
		for (int i = 0; i < items.length && !stack.m_41619_(); i++)
			if (items[i].m_41619_())
				items[i] = stack.m_41620_(stack.m_41613_());
		return stack;
	}
}
