// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private Component hoverName;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	/** Every item of the stand-in stacks to 64. */
	public int m_41741_() {
		return 64;
	}

	/** Takes up to amount off this stack into a new one of the same kind. */
	public ItemStack m_41620_(int amount) {
		ItemStack taken = new ItemStack(item, Math.min(amount, m_41613_()));
		taken.hoverName = hoverName;
		taken.enchantments.putAll(enchantments);
		count -= taken.count;
		return taken;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Minecraft compares the item and its whole NBT tag; this stub compares only enchantments
		// and custom name.
		return a.m_41720_() == b.m_41720_() && a.enchantments.equals(b.enchantments)
				&& Objects.equals(a.hoverName == null ? null : a.hoverName.getString(), b.hoverName == null ? null : b.hoverName.getString());
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return ForgeRegistries.ITEMS.tags().getTag(tag).contains(m_41720_());
	}

	/** The name given on an anvil, else the item's id. */
	public Component m_41611_() {
		// Minecraft falls back to the item's translated name, not its registry id.
		return hoverName != null ? hoverName : Component.m_237113_(ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
	}

	public ItemStack m_41714_(Component name) {
		hoverName = name;
		return this;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}
}
