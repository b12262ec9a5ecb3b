/*
 * Returns false only when slot 0 of the player's open container holds Items.f_42616_ and its
 * amount is at least slot 15's amount; in every other case, it returns true. A null entity also
 * gives false.
 */
package net.mcreator.fishingupgrades.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RaffleSlot5PickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both parts must hold to return false. For example, 3 in slot 0 against 1 in slot 15
		// gives false, while 0 against 1 gives true.
		if ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get((0))).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_ && new Object() {
			// Yields 0 for a non-Player or when f_36096_ supplies no Map; otherwise it yields the
			// m_41613_ of the stack in slot sltid.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					ItemStack _stk = _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(sltid)).m_7993_() : null;
					return _stk != null ? _stk.m_41613_() : 0;
				}
				return 0;
			}
		}.getAmount((0)) >= new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					ItemStack _stk = _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(sltid)).m_7993_() : null;
					return _stk != null ? _stk.m_41613_() : 0;
				}
				return 0;
			}
		}.getAmount((15)))) {
			return false;
		}
		return true;
	}
}
