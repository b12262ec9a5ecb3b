/*
 * When slot 0 of the player's open container holds Items.f_42616_, this calls m_6201_ on slot 0
 * with the amount in slot 16 and then m_38946_ on f_36096_. A null entity or any other item does
 * nothing.
 */
package net.mcreator.fishingupgrades.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RaffleSlot6RemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get((0))).m_7993_() : ItemStack.f_41583_)).m_41720_() == Items.f_42616_)) {
			// The argument is read from slot 16 before slot 0 changes, so 5 there passes 5, and a
			// null stack passes 0. m_38946_ runs after this call.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _s)
				((Slot) _s.get((0))).m_6201_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player) {
							ItemStack _stk = _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(sltid)).m_7993_() : null;
							return _stk != null ? _stk.m_41613_() : 0;
						}
						return 0;
					}
				}.getAmount((16)));
			((Player) entity).f_36096_.m_38946_();
		}
	}
}
