/*
 * A 21-slot raffle menu whose prize slots ask their own procedure before a take and call another
 * one after it, while price slots only show items. Slots are added in container order, so menu
 * indices 0 to 20 match container indices, and the 36 player slots follow at 21 to 56. Players can
 * put items only into slot 0.
 */
package net.mcreator.fishingupgrades.world.inventory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.mcreator.fishingupgrades.init.FishingupgradesModMenus;
import net.mcreator.fishingupgrades.procedures.RaffleSlot10PickupProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot10RemoveProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot1PickupConditionProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot1RemoveItemProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot2PickupProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot2RemoveProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot3PickupProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot3RemoveProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot4PickupProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot4RemoveProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot5PickupProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot5RemoveProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot6PickupProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot6RemoveProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot7PickupProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot7RemoveProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot8PickupProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot8RemoveProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot9PickupProcedure;
import net.mcreator.fishingupgrades.procedures.RaffleSlot9RemoveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The raffle: slot 0 takes the payment, slots 1 to 10 hold the prizes and slots 11 to 20 their prices in
 * emeralds, then come the player's inventory slots.
 */
public class RaffleGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	// The pickup procedure of prize N is true while the player has not paid enough; the remove one charges it.
	private static final List<Predicate<Entity>> PRIZE_UNPAID = List.of(RaffleSlot1PickupConditionProcedure::execute, RaffleSlot2PickupProcedure::execute, RaffleSlot3PickupProcedure::execute,
			RaffleSlot4PickupProcedure::execute, RaffleSlot5PickupProcedure::execute, RaffleSlot6PickupProcedure::execute, RaffleSlot7PickupProcedure::execute, RaffleSlot8PickupProcedure::execute,
			RaffleSlot9PickupProcedure::execute, RaffleSlot10PickupProcedure::execute);
	/**
	 * Must stay in the same order as PRIZE_UNPAID: in both lists, entry i-1 belongs to prize slot
	 * i.
	 */
	private static final List<Consumer<Entity>> PRIZE_CHARGE = List.of(RaffleSlot1RemoveItemProcedure::execute, RaffleSlot2RemoveProcedure::execute, RaffleSlot3RemoveProcedure::execute,
			RaffleSlot4RemoveProcedure::execute, RaffleSlot5RemoveProcedure::execute, RaffleSlot6RemoveProcedure::execute, RaffleSlot7RemoveProcedure::execute, RaffleSlot8RemoveProcedure::execute,
			RaffleSlot9RemoveProcedure::execute, RaffleSlot10RemoveProcedure::execute);
	/**
	 * Index 0 is the payment, 1 to 10 the prizes, 11 to 20 the prices; nothing here loads or saves
	 * its items.
	 */
	private final SimpleContainer internal = new SimpleContainer(21);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RaffleGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FishingupgradesModMenus.RAFFLE_GUI.get(), id);
		// m_38897_ adds the slot and returns it; slot 0 keeps Slot's default rules, so any item
		// may go in.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 7, 17)));
		for (int i = 1; i <= 10; i++) {
			// Looked up once per slot and captured, so prize i at x = 7 + i * 18 (25 for slot 1,
			// 187 for slot 10) calls procedure i - 1.
			Predicate<Entity> unpaid = PRIZE_UNPAID.get(i - 1);
			Consumer<Entity> charge = PRIZE_CHARGE.get(i - 1);
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 7 + i * 18, 17) {
				@Override
				public boolean m_8010_(Player entity) {
					// Inverted because the procedure is true while the prize is unpaid: with 4
					// emeralds paid, a 5-emerald prize cannot be taken.
					return !unpaid.test(entity);
				}

				@Override
				public void m_142406_(Player entity, ItemStack stack) {
					// The take completes first and the price is charged afterwards; for example, 4
					// paid minus 3 leaves 1 emerald in slot 0.
					super.m_142406_(entity, stack);
					charge.accept(entity);
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					// Players can never drop items into a prize; code that calls set on the slot
					// still fills it.
					return false;
				}
			}));
		}
		for (int i = 11; i <= 20; i++) {
			// Price i sits in the row below its prize i - 10, at the same x.
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 7 + (i - 10) * 18, 35) {
				@Override
				public boolean m_8010_(Player entity) {
					// A price never leaves its slot through a player.
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		}
		// Main inventory rows use container indices 9 to 35 at y 84 to 120; the hotbar, indices 0
		// to 8, follows at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// True for every player, so no range check closes this menu.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click returns an empty stack, so it moves nothing.
		return ItemStack.f_41583_;
	}

	/** The payment left in slot 0 goes back to the player; prizes and prices stay with the menu. */
	@Override
	public void m_6877_(Player playerIn) {
		// super runs first. Then m_6201_ removes slot 0's whole count and the inventory receives
		// it; on an empty slot the count is 0 and nothing moves.
		super.m_6877_(playerIn);
		Slot payment = customSlots.get(0);
		playerIn.m_150109_().m_150079_(payment.m_6201_(payment.m_7993_().m_41613_()));
	}

	@Override
	public Map<Integer, Slot> get() {
		// The live map, not a copy: callers set and read slot contents through it.
		return customSlots;
	}
}
