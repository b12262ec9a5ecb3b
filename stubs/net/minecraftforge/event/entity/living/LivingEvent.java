// Stand-in for Minecraft 1.20.1 with Forge, which no registry here serves: only the members this mod, its example and its tests call.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
	private final LivingEntity entity;

	public LivingEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	/** Posted for every living entity on every tick. */
	public static class LivingTickEvent extends LivingEvent {
		/**
		 * Forge lets listeners cancel this event; the stub has no cancel.
		 */
		public LivingTickEvent(LivingEntity entity) {
			super(entity);
		}
	}
}
