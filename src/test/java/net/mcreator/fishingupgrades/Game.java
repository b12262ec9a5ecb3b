/*
 * Test fixture: each Game holds a fresh level, a server that ticks it and a player. Its helpers
 * post the player's entity clicks, run server ticks, read or set rafflecd scores and build named,
 * enchanted item stacks. load must come before any Game, since the mod it loads subscribes the
 * handlers that these clicks and ticks reach.
 */
package net.mcreator.fishingupgrades;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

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
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** A level with a server and a player; the mod is loaded once a JVM through the stand-in loader. */
class Game {
	final Level level = new Level(false);
	final MinecraftServer server = new MinecraftServer(level);
	final ServerPlayer player = new ServerPlayer(level, "Steve");

	/** config: the text of config/fishing_upgrade_config.toml, or null for no file. */
	static void load(String config) throws Exception {
		Path gameDir = Files.createTempDirectory("game");
		if (config != null) {
			Files.createDirectories(gameDir.resolve("config"));
			// The mod registers its config under this file name, so the file must sit at
			// config/fishing_upgrade_config.toml.
			Files.writeString(gameDir.resolve("config/fishing_upgrade_config.toml"), config);
		}
		ModLoader.load(gameDir);
	}

	Villager villager(String profession) {
		Villager villager = new Villager(level, profession);
		// m_7967_ adds the villager to the level; a server tick only reaches entities of the
		// level.
		level.m_7967_(villager);
		return villager;
	}

	void click(Entity target, InteractionHand hand) {
		// Posts one event, for the given hand only.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	Objective rafflecd() {
		// Null until something creates the rafflecd objective; clicksThatMustChangeNothing relies
		// on that.
		return level.m_6188_().m_83477_("rafflecd");
	}

	int rafflecd(Entity entity) {
		// The score is keyed by the entity's scoreboard name, m_6302_.
		return level.m_6188_().m_83471_(entity.m_6302_(), rafflecd()).m_83400_();
	}

	void setRafflecd(Entity entity, int value) {
		level.m_6188_().m_83471_(entity.m_6302_(), rafflecd()).m_83402_(value);
	}

	/** A sneaking click on a new shepherd: its raffle opens at once and fills 5 ticks later. */
	Villager clickShepherd() {
		Villager shepherd = villager("minecraft:shepherd");
		// Sets the player sneaking; the raffle opens only on a sneaking click.
		player.m_20260_(true);
		click(shepherd, InteractionHand.MAIN_HAND);
		return shepherd;
	}

	/** The slots of a raffle opened by a shepherd and not filled yet. */
	Map<Integer, Slot> openRaffle() {
		clickShepherd();
		// Throws ClassCastException when the click opened no raffle.
		return ((RaffleGUIMenu) player.f_36096_).get();
	}

	static ItemStack stack(String id, int count) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
		stack.m_41764_(count);
		return stack;
	}

	static ItemStack fish(String id, String name, int count, boolean enchanted) {
		ItemStack fish = stack(id, count).m_41714_(Component.m_237113_(name));
		if (enchanted)
			fish.m_41663_(Enchantments.f_44986_, 1);
		return fish;
	}

	static String id(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
	}
}
