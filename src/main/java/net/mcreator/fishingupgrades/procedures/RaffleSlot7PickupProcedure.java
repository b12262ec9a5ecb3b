/*
 * Decides whether slot 0 of the player's open menu passes a check against slot 17. It returns
 * false when slot 0 holds Items.f_42616_ with an amount at least equal to slot 17's amount, and
 * true otherwise.
 */
package net.mcreator.fishingupgrades.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RaffleSlot7PickupProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false.
		if (entity == null)
			return false;
		// Example: slot 0 holds 5 and slot 17 holds 8, so 5 >= 8 fails and the method returns
		// true; if slot 17 holds 3 instead, it returns false. Both amounts are read only when the
		// item test passes.
		if (((entity instanceof Player _plrSlotAt0 && _plrSlotAt0.f_36096_ instanceof Supplier _slotSupAt0 && _slotSupAt0.get() instanceof Map _slotMapAt0
				? ((Slot) _slotMapAt0.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) && new Object() {
					// Reads m_41613_ of the stack in the given slot. It returns 0 when the entity
					// isn't a Player or its menu f_36096_ isn't a Supplier of a Map.
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(0) >= new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(17)) {
			return false;
		}
		return true;
	}
}
