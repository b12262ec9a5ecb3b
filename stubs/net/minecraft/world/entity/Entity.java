// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private boolean shiftKeyDown;
	private double x;
	private double y;
	private double z;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public String m_6302_() {
		return uuid.toString();
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** Writes the entity's data into the tag and returns it. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Minecraft also writes position, motion, rotation, UUID and more before the subclass
		// data; this stub writes only the subclass's.
		m_7380_(tag);
		return tag;
	}

	protected void m_7380_(CompoundTag tag) {
	}
}
