/*
 * When slot 0 of the player's open menu holds Items.f_42616_, calls m_6201_ on slot 0 with the
 * amount currently in slot 17 and then calls m_38946_ on the menu; otherwise it does nothing.
 * Slots are found by casting f_36096_ to a Supplier of a Map keyed by slot index.
 */
package net.mcreator.fishingupgrades.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RaffleSlot7RemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrSlotAt4 && _plrSlotAt4.f_36096_ instanceof Supplier _slotSupAt4 && _slotSupAt4.get() instanceof Map _slotMapAt4
				? ((Slot) _slotMapAt4.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42616_) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(new Object() {
						// Slot 17 is read inside the argument, before m_6201_ runs. For example, 4
						// in slot 17 passes 4, and an empty slot 17 or a menu without the slot Map
						// passes 0.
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
					}.getAmount(17));
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
