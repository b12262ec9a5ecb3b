// The example: it does the host's part, which Minecraft with Forge does in the game (load the mod, a player's
// clicks, server ticks), through the stand-in of stubs/, and prints what comes back.
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.mcreator.fishingupgrades.procedures.SellFishProcedure;
import net.mcreator.fishingupgrades.world.inventory.RaffleGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes a config naming cooked cod as the other fish, loads the mod from a temporary game
 * directory, then drives a sneaking player and a shepherd through the raffle: opening it by clicks
 * and ticks, paying emeralds for a prize, meeting the rafflecd cooldown, and selling named,
 * enchanted fish through SellFishProcedure, printing each result.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Path gameDir = Files.createTempDirectory("game");
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/fishing_upgrade_config.toml"), "otherfish = \"minecraft:cooked_cod\"\n");
		ModLoader.load(gameDir);
		Level level = new Level(false);
		MinecraftServer server = new MinecraftServer(level);
		Villager shepherd = new Villager(level, "minecraft:shepherd");
		shepherd.m_6034_(12.5, 64, -3.5);
		level.m_7967_(shepherd);
		ServerPlayer player = new ServerPlayer(level, "Alex");
		player.m_20260_(true);

		System.out.println("-- a sneaking right-click on the shepherd, then 5 ticks");
		click(player, shepherd);
		for (int i = 0; i < 5; i++)
			server.m_5705_();
		RaffleGUIMenu raffle = (RaffleGUIMenu) player.f_36096_;
		Map<Integer, Slot> slots = raffle.get();
		for (int n = 1; n <= 10; n++)
			System.out.println("prize " + n + ": " + describe(slots.get(n).m_7993_()) + " for " + describe(slots.get(n + 10).m_7993_()));
		System.out.println("rafflecd: " + rafflecd(shepherd));

		System.out.println("-- paying 20 emeralds and taking prize 1");
		ItemStack emeralds = new ItemStack(Items.f_42616_);
		emeralds.m_41764_(20);
		slots.get(0).m_150659_(emeralds);
		System.out.println("took " + describe(slots.get(1).m_150647_(64, 64, player)) + "; slot 0 keeps " + describe(slots.get(0).m_7993_()));
		player.m_6915_();
		System.out.println("closed; the player's first slot: " + describe(player.m_150109_().m_8020_(0)));

		System.out.println("-- the same click on cooldown");
		click(player, shepherd);
		player.clientMessages.forEach(line -> System.out.println("chat: " + line));

		System.out.println("-- the cooldown counts down; at 2, two ticks later:");
		level.m_6188_().m_83471_(shepherd.m_6302_(), level.m_6188_().m_83477_("rafflecd")).m_83402_(2);
		server.m_5705_();
		server.m_5705_();
		System.out.println("rafflecd: " + rafflecd(shepherd));
		click(player, shepherd);
		System.out.println("raffle open again: " + (player.f_36096_ instanceof RaffleGUIMenu));

		System.out.println("-- selling fish in the open raffle, before it fills");
		sell(player, "minecraft:cod", "Rare Fish", 3);
		sell(player, "minecraft:cod", "Common Fish", 5);
		sell(player, "minecraft:cooked_cod", "Epic Fish", 1);
	}

	/**
	 * One event per hand, as the game posts for a right-click on an entity.
	 */
	private static void click(ServerPlayer player, Entity target) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.OFF_HAND, target));
	}

	private static int rafflecd(Entity entity) {
		return entity.m_9236_().m_6188_().m_83471_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83477_("rafflecd")).m_83400_();
	}

	private static void sell(ServerPlayer player, String id, String name, int count) {
		Map<Integer, Slot> slots = ((RaffleGUIMenu) player.f_36096_).get();
		ItemStack fish = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))).m_41714_(Component.m_237113_(name));
		fish.m_41663_(Enchantments.f_44986_, 1);
		fish.m_41764_(count);
		slots.get(0).m_5852_(fish);
		slots.get(2).m_5852_(ItemStack.f_41583_);
		SellFishProcedure.execute(player);
		System.out.println(count + " x " + id + " \"" + name + "\": slot 0 keeps " + slots.get(0).m_7993_().m_41613_() + ", slot 2 holds " + describe(slots.get(2).m_7993_()));
	}

	private static String describe(ItemStack stack) {
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}
}
