/*
 * Runs SellFishProcedure for a player whose open raffle holds fish in slot 0, then reads back what
 * stays there and what slot 2 holds. The tests fix each tier's payout and the cases where nothing
 * sells.
 */
package net.mcreator.fishingupgrades;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fishingupgrades.procedures.SellFishProcedure;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

class SellFishTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load(null);
	}

	/** Sells from slot 0 of a raffle opened for a player, slot 2 holding inSlot2; returns "count left in slot 0 -> slot 2". */
	static String sell(ItemStack fish, ItemStack inSlot2) {
		Game game = new Game();
		Map<Integer, Slot> slots = game.openRaffle();
		// set skips the placement rules, so the fish and slot 2's item go in even though slot 2 is
		// a prize slot.
		slots.get(0).m_5852_(fish);
		slots.get(2).m_5852_(inSlot2);
		SellFishProcedure.execute(game.player);
		ItemStack paid = slots.get(2).m_7993_();
		return slots.get(0).m_7993_().m_41613_() + " -> " + paid.m_41613_() + " " + Game.id(paid);
	}

	@Test
	void sellsAnEnchantedRareCodForNineEmeralds() {
		// Rare takes 1 of 3 fish and pays 9.
		assertEquals("2 -> 9 minecraft:emerald", sell(Game.fish("minecraft:cod", "Rare Fish", 3, true), ItemStack.f_41583_));
	}

	@Test
	void eachTierTakesAndPaysItsOwnCounts() {
		// Common takes 2 of 5 for 1 emerald, so a single Common fish does not sell; Uncommon pays
		// 3, Epic 6 and Legendary 12 for one fish.
		assertEquals("3 -> 1 minecraft:emerald", sell(Game.fish("minecraft:salmon", "Common Fish", 5, true), ItemStack.f_41583_));
		assertEquals("1 -> 0 minecraft:air", sell(Game.fish("minecraft:salmon", "Common Fish", 1, true), ItemStack.f_41583_));
		assertEquals("0 -> 3 minecraft:emerald", sell(Game.fish("minecraft:tropical_fish", "Uncommon Fish", 1, true), ItemStack.f_41583_));
		assertEquals("0 -> 6 minecraft:emerald", sell(Game.fish("minecraft:pufferfish", "Epic Fish", 1, true), ItemStack.f_41583_));
		assertEquals("0 -> 12 minecraft:emerald", sell(Game.fish("minecraft:cod", "Legendary Fish", 1, true), ItemStack.f_41583_));
	}

	@Test
	void nothingSellsWithoutEnchantmentTierWordRoomOrTradeableFish() {
		// No enchantment, an occupied slot 2, no tier word in the name and an unlisted cooked cod
		// each leave everything in place.
		assertEquals("1 -> 0 minecraft:air", sell(Game.fish("minecraft:cod", "Epic Fish", 1, false), ItemStack.f_41583_));
		assertEquals("1 -> 1 minecraft:dirt", sell(Game.fish("minecraft:cod", "Epic Fish", 1, true), Game.stack("minecraft:dirt", 1)));
		assertEquals("1 -> 0 minecraft:air", sell(Game.fish("minecraft:cod", "Big Fish", 1, true), ItemStack.f_41583_));
		assertEquals("1 -> 0 minecraft:air", sell(Game.fish("minecraft:cooked_cod", "Epic Fish", 1, true), ItemStack.f_41583_));
	}
}
