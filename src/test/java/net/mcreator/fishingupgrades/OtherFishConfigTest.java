/*
 * Loads the mod with two otherfish ids and checks that an enchanted Epic cooked cod then sells for
 * 6 emeralds. Unlisted cooked salmon and dried kelp, whose id only begins a listed one, stay
 * unsold.
 */
package net.mcreator.fishingupgrades;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;

class OtherFishConfigTest {
	@Test
	void otherfishInTheConfigFileMakesItsItemsSellable() throws Exception {
		Game.load("otherfish = \"minecraft:cooked_cod, minecraft:dried_kelp_block\"\n");
		assertEquals("0 -> 6 minecraft:emerald", SellFishTest.sell(Game.fish("minecraft:cooked_cod", "Epic Fish", 1, true), ItemStack.f_41583_));
		assertEquals("1 -> 0 minecraft:air", SellFishTest.sell(Game.fish("minecraft:cooked_salmon", "Epic Fish", 1, true), ItemStack.f_41583_));
		assertEquals("1 -> 0 minecraft:air", SellFishTest.sell(Game.fish("minecraft:dried_kelp", "Epic Fish", 1, true), ItemStack.f_41583_));
	}
}
