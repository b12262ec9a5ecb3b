// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Scoreboard;

/**
 * Minecraft's Level is abstract; this stub builds one directly from a client-side flag.
 */
public class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final Scoreboard scoreboard = new Scoreboard();
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> m_8583_() {
		return entities;
	}
}
