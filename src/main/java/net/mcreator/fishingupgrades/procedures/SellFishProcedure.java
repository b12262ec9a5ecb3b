/*
 * Trades a fish in slot 0 of the player's open menu for a stack of Items.f_42616_ placed in slot
 * 2. Slot 0 must first qualify, either by tag or by the OTHERFISH config list, and must also pass
 * m_41793_. Five independent checks then each look for a tier phrase in the stack's m_41611_ name
 * and, when slot 2 reads 0, take from slot 0 and set the payout in slot 2, calling m_38946_ after
 * each change. Slots are reached by casting the menu f_36096_ to a Supplier of a Map keyed by slot
 * index.
 */
package net.mcreator.fishingupgrades.procedures;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.fishingupgrades.configuration.FishingUpgradeConfigConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class SellFishProcedure {
	/**
	 * The OTHERFISH text is split on every run of characters outside a-z, 0-9 and _ . : / -, so
	 * "minecraft:cod, minecraft:salmon" yields two ids, which are compared with the registry key's
	 * toString. Uppercase letters also act as separators, so listed ids must be lowercase to
	 * match.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once. A non-Player entity reaches no slot writes, since every
		// write below is guarded by its own Player test.
		if (entity == null)
			return;
		// Slot 0 qualifies if it carries the forge:tradeable_fish tag or its registry id is one of
		// the ids listed in the OTHERFISH config text, and m_41793_ must also hold.
		if (((((entity instanceof Player _plrSlotAt0 && _plrSlotAt0.f_36096_ instanceof Supplier _slotSupAt0 && _slotSupAt0.get() instanceof Map _slotMapAt0
				? ((Slot) _slotMapAt0.get(0)).m_7993_()
				: ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:tradeable_fish")))
				|| ((Arrays.asList(FishingUpgradeConfigConfiguration.OTHERFISH.get().split("[^a-z0-9_.:/-]+")).contains(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotAt1 && _plrSlotAt1.f_36096_ instanceof Supplier _slotSupAt1
						&& _slotSupAt1.get() instanceof Map _slotMapAt1 ? ((Slot) _slotMapAt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()))))
				&& (entity instanceof Player _plrSlotAt2 && _plrSlotAt2.f_36096_ instanceof Supplier _slotSupAt2 && _slotSupAt2.get() instanceof Map _slotMapAt2
						? ((Slot) _slotMapAt2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41793_()))) {
			// Common tier: needs at least 2 in slot 0 and 0 in slot 2, then removes 2 and places
			// 1, so 2 fish buy 1 Items.f_42616_. The name test is case-sensitive, so "Uncommon
			// Fish" does not match "Common Fish".
			if (((entity instanceof Player _plrSlotAt3 && _plrSlotAt3.f_36096_ instanceof Supplier _slotSupAt3 && _slotSupAt3.get() instanceof Map _slotMapAt3
					? ((Slot) _slotMapAt3.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41611_().getString()).contains("Common Fish")
					&& (new Object() {
						// Reads m_41613_ of the slot's stack and falls back to 0 for a non-Player
						// or for a menu that isn't a Supplier of a Map. Each tier builds its own
						// copy of this helper.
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
					}.getAmount(0) >= 2)
					&& new Object() {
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
					}.getAmount(2) == 0) {
				// Slot 0 is reduced first and slot 2 is set after it; each step calls m_38946_ on
				// the menu.
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(2);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						// A new stack whose amount m_41764_ sets to 1 is passed to m_5852_ on slot
						// 2, which the guard above required to read 0.
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Uncommon tier: removes 1 from slot 0 and pays 3. Unlike Common, it has no slot 0
			// amount check. Its name test reads slot 0 again, after any change an earlier tier
			// made.
			if (((entity instanceof Player _plrSlotAt4 && _plrSlotAt4.f_36096_ instanceof Supplier _slotSupAt4 && _slotSupAt4.get() instanceof Map _slotMapAt4
					? ((Slot) _slotMapAt4.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41611_().getString()).contains("Uncommon Fish")
					&& new Object() {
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
					}.getAmount(2) == 0) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_(3);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Epic tier: removes 1 and pays 6. Each tier re-reads slot 2, so a payout already set
			// there by an earlier tier in the same call makes this slot 2 check fail.
			if (((entity instanceof Player _plrSlotAt5 && _plrSlotAt5.f_36096_ instanceof Supplier _slotSupAt5 && _slotSupAt5.get() instanceof Map _slotMapAt5
					? ((Slot) _slotMapAt5.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41611_().getString()).contains("Epic Fish")
					&& new Object() {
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
					}.getAmount(2) == 0) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_(6);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Rare tier: removes 1 and pays 9, set as a stack whose amount m_41764_ sets to 9.
			if (((entity instanceof Player _plrSlotAt6 && _plrSlotAt6.f_36096_ instanceof Supplier _slotSupAt6 && _slotSupAt6.get() instanceof Map _slotMapAt6
					? ((Slot) _slotMapAt6.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41611_().getString()).contains("Rare Fish")
					&& new Object() {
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
					}.getAmount(2) == 0) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_(9);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Legendary tier: removes 1 and pays 12, the largest payout of the five.
			if (((entity instanceof Player _plrSlotAt7 && _plrSlotAt7.f_36096_ instanceof Supplier _slotSupAt7 && _slotSupAt7.get() instanceof Map _slotMapAt7
					? ((Slot) _slotMapAt7.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41611_().getString()).contains("Legendary Fish")
					&& new Object() {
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
					}.getAmount(2) == 0) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						((Slot) _slots.get(0)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_(12);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
