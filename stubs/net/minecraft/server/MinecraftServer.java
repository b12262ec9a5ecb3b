// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraft.server;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class MinecraftServer {
	private final Level level;

	public MinecraftServer(Level level) {
		this.level = level;
	}

	/** One server tick: phase START, a living tick for each living entity of the level, phase END. */
	public void m_5705_() {
		// Unlike Minecraft's tickServer, this takes no BooleanSupplier and does nothing but post
		// these events.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : level.m_8583_())
			if (entity instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
