/*
 * On every living-entity tick, a villager whose profession string is the shepherd id and whose
 * "rafflecd" score is above zero has that score lowered by one. The score therefore counts down to
 * zero and stays there. The public execute(Entity) runs the same check without an event.
 */
package net.mcreator.fishingupgrades.procedures;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpepherdTickCdProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event may be null when called through execute(Entity); it is not read here.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Counts down the raffle cooldown score of shepherd villagers each tick
		if (entity instanceof Villager && new Object() {
			public String getValue() {
				CompoundTag dataIndex = new CompoundTag();
				entity.m_20240_(dataIndex);
				return dataIndex.m_128469_("VillagerData").m_128461_("profession");
			}
		}.getValue().equals("minecraft:shepherd")
				&& (new Object() {
					// Returns 0 when no "rafflecd" objective exists, so the villager is then
					// skipped.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("rafflecd", entity) > 0)) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("rafflecd");
				if (_so == null) {
					_so = _sc.m_83436_("rafflecd", ObjectiveCriteria.f_83588_, Component.m_237113_("rafflecd"), ObjectiveCriteria.RenderType.INTEGER);
				}
				// The score is read again and lowered by one: 3 becomes 2, and 1 becomes 0, after
				// which the check above stops further decrements.
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("rafflecd", entity) - 1);
			}
		}
	}
}
