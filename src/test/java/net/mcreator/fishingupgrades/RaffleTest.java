/*
 * Drives the shepherd raffle through clicks and ticks. A sneaking main-hand click opens the raffle
 * and sets rafflecd to 8000, and the slots fill on the fifth tick. Later clicks only send the
 * remaining time, and living ticks count only shepherds' scores down to 0.
 */
package net.mcreator.fishingupgrades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fishingupgrades.world.inventory.RaffleGUIMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

class RaffleTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load(null);
	}

	@Test
	void sneakingClickOnShepherdOpensRaffleAndFillsItFiveTicksLater() {
		Game game = new Game();
		Villager shepherd = game.clickShepherd();
		Map<Integer, Slot> slots = assertInstanceOf(RaffleGUIMenu.class, game.player.f_36096_).get();
		// 8000 ticks of cooldown, which is 400 seconds.
		assertEquals(8000, game.rafflecd(shepherd));
		game.tick(4);
		// Still empty after 4 ticks; the fill comes on the fifth.
		assertTrue(slots.get(1).m_7993_().m_41619_());
		game.tick(1);
		for (int n = 1; n <= 20; n++) {
			ItemStack stack = slots.get(n).m_7993_();
			// Prizes carry the fishingupgrades:wooltypes tag and prices are emeralds, each stack
			// holding 1 to 20 items.
			assertTrue(n <= 10 ? stack.m_204117_(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))) : Game.id(stack).equals("minecraft:emerald"), Game.id(stack));
			assertTrue(stack.m_41613_() >= 1 && stack.m_41613_() <= 20);
		}
	}

	@Test
	void clickOnCooldownSendsTheRemainingMinutes() {
		Game game = new Game();
		Villager shepherd = game.clickShepherd();
		game.player.m_6915_();
		game.click(shepherd, InteractionHand.MAIN_HAND);
		// The player's own inventory menu is still the open one, so no raffle opened.
		assertSame(game.player.f_36095_, game.player.f_36096_);
		// No tick has passed, so the score is 8000 ticks: 400 seconds, or about 6.7 minutes, shown
		// as 7.
		assertEquals(List.of("Raffle currently on cooldown ", "Remaining Time: 7 Minutes"), game.player.clientMessages);
	}

	@Test
	void remainingTimeTurnsToSecondsBelowNinetySeconds() {
		Game game = new Game();
		Villager shepherd = game.clickShepherd();
		game.player.m_6915_();
		// 1800 ticks are 90 seconds and still read as 2 minutes; 1780 ticks are 89 seconds, and
		// 1234 ticks, 61.7 seconds, read as 61.
		for (int score : new int[]{1800, 1780, 1234}) {
			game.setRafflecd(shepherd, score);
			game.click(shepherd, InteractionHand.MAIN_HAND);
		}
		assertEquals(List.of("Remaining Time: 2 Minutes", "Remaining Time: 89 Seconds", "Remaining Time: 61 Seconds"), game.player.clientMessages.stream().filter(line -> line.startsWith("Remaining")).toList());
	}

	@Test
	void livingTicksCountDownShepherdsOnlyAndStopAtZero() {
		Game game = new Game();
		Villager shepherd = game.clickShepherd();
		Villager farmer = game.villager("minecraft:farmer");
		game.player.m_6915_();
		game.setRafflecd(shepherd, 3);
		game.setRafflecd(farmer, 3);
		// Three ticks take 3 down to 0 and the fourth leaves it there; the farmer's score is never
		// touched.
		game.tick(4);
		assertEquals(0, game.rafflecd(shepherd));
		assertEquals(3, game.rafflecd(farmer));
		game.click(shepherd, InteractionHand.MAIN_HAND);
		assertInstanceOf(RaffleGUIMenu.class, game.player.f_36096_);
	}

	@Test
	void clicksThatMustChangeNothing() {
		Game game = new Game();
		Villager shepherd = game.villager("minecraft:shepherd");
		// A click without sneaking, a sneaking click on a farmer and an off-hand click each open
		// nothing and never create the objective.
		game.click(shepherd, InteractionHand.MAIN_HAND);
		game.player.m_20260_(true);
		game.click(game.villager("minecraft:farmer"), InteractionHand.MAIN_HAND);
		game.click(shepherd, InteractionHand.OFF_HAND);
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertNull(game.rafflecd());

		game.click(shepherd, InteractionHand.MAIN_HAND);
		Map<Integer, Slot> closed = ((RaffleGUIMenu) game.player.f_36096_).get();
		game.player.m_6915_();
		// The raffle was closed before its fifth tick, so its slots stay empty.
		game.tick(5);
		for (Slot slot : closed.values())
			assertTrue(slot.m_7993_().m_41619_());
	}
}
