// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world.entity.npc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Villager extends LivingEntity {
	private final String profession;

	/** profession: a registry id such as "minecraft:shepherd". */
	public Villager(Level level, String profession) {
		super(level);
		this.profession = profession;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		CompoundTag villagerData = new CompoundTag();
		// Minecraft's VillagerData tag also holds type and level; this stub writes profession
		// only.
		villagerData.m_128359_("profession", profession);
		tag.m_128365_("VillagerData", villagerData);
	}
}
