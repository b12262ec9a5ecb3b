/*
 * Buys from a raffle whose prize and price slots the setup fills through set, which ignores the
 * placement rule. The tests check that a take costs the prize's price, that refused moves change
 * nothing, and that closing returns only what was paid in.
 */
package net.mcreator.fishingupgrades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

class RaffleBuyTest {
	private Game game;
	private Map<Integer, Slot> slots;

	@BeforeAll
	static void load() throws Exception {
		Game.load(null);
	}

	/** Prize 1 is 7 red wool for 3 emeralds, prize 7 8 blue wool for 5, and 4 emeralds are paid in. */
	@BeforeEach
	void openRaffle() {
		game = new Game();
		slots = game.openRaffle();
		slots.get(1).m_5852_(Game.stack("minecraft:red_wool", 7));
		slots.get(11).m_5852_(Game.stack("minecraft:emerald", 3));
		slots.get(7).m_5852_(Game.stack("minecraft:blue_wool", 8));
		slots.get(17).m_5852_(Game.stack("minecraft:emerald", 5));
		// safeInsert returns what did not fit, so an empty result means all 4 emeralds went in.
		assertTrue(slots.get(0).m_150659_(Game.stack("minecraft:emerald", 4)).m_41619_());
	}

	@Test
	void takingAPrizeChargesItsPrice() {
		ItemStack prize = slots.get(1).m_150647_(64, 64, game.player);
		assertEquals("7 minecraft:red_wool", prize.m_41613_() + " " + Game.id(prize));
		// 4 paid minus the price of 3.
		assertEquals(1, slots.get(0).m_7993_().m_41613_());
	}

	@Test
	void refusalsAndThePaymentHandedBackOnClosing() {
		slots.get(1).m_150647_(64, 64, game.player);
		// Only 1 emerald remains against a price of 5, so prize 7 stays whole at 8.
		assertTrue(slots.get(7).m_150647_(64, 64, game.player).m_41619_());
		assertEquals(8, slots.get(7).m_7993_().m_41613_());
		for (int n = 1; n <= 20; n++)
			assertEquals(1, slots.get(n).m_150659_(Game.stack("minecraft:emerald", 1)).m_41613_(), "placed into " + n);
		for (int n = 11; n <= 20; n++)
			assertTrue(slots.get(n).m_150647_(64, 64, game.player).m_41619_(), "taken from " + n);

		slots.get(0).m_5852_(Game.stack("minecraft:white_wool", 64));
		// Wool in slot 0 does not count as payment.
		assertTrue(slots.get(7).m_150647_(64, 64, game.player).m_41619_());

		game.player.m_6915_();
		// Only the 64 wool from slot 0 reaches the inventory; the prize taken earlier was returned
		// to the test, not placed there.
		assertEquals("64 minecraft:white_wool", game.player.m_150109_().m_8020_(0).m_41613_() + " " + Game.id(game.player.m_150109_().m_8020_(0)));
		for (int i = 1; i < 36; i++)
			assertTrue(game.player.m_150109_().m_8020_(i).m_41619_());
	}
}
