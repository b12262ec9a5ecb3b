/*
 * Handles a player's right-click on a villager whose saved profession is minecraft:shepherd and
 * whose interacting entity passes the m_6144_ check: it either opens a raffle menu or reports a
 * cooldown. The shared state is the villager's own score on the "rafflecd" scoreboard objective. A
 * score of zero opens RaffleGUIMenu, queues two delayed tasks that stock its slots, and sets the
 * score to 8000. A positive score is turned into remaining time and sent to the player as chat.
 * The delayed tasks run five ticks later and do nothing unless the player still has a
 * RaffleGUIMenu open, so they rely on the screen having been opened first.
 */
package net.mcreator.fishingupgrades.procedures;

import io.netty.buffer.Unpooled;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.fishingupgrades.FishingupgradesMod;
import net.mcreator.fishingupgrades.world.inventory.RaffleGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so the static handler below is called for every entity
 * interaction without manual registration.
 */
@Mod.EventBusSubscriber
public class ShepherdGUIProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns unless the event's hand equals the hand the player reports through m_7655_, so
		// only one hand's interaction reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's block position is split into integer coordinates that widen to double. The
		// clicked entity becomes "entity" (the villager) and the player becomes "sourceentity".
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Runs every check and action on the server thread of the caller; "entity" is the candidate
	 * shepherd and "sourceentity" is whoever clicked it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a null for either ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// These stay 0 unless the cooldown branch fills them. They are doubles so that Math.round
		// and DecimalFormat work on them directly.
		double seconds = 0;
		double minutes = 0;
		// The profession is read by serialising the entity into a fresh CompoundTag and taking
		// VillagerData.profession. A villager of any other profession falls through and nothing
		// happens.
		if (entity instanceof Villager && new Object() {
			public String getValue() {
				CompoundTag dataIndex = new CompoundTag();
				entity.m_20240_(dataIndex);
				return dataIndex.m_128469_("VillagerData").m_128461_("profession");
			}
		}.getValue().equals("minecraft:shepherd")) {
			// Both the raffle and the cooldown message are reached only when m_6144_ on the
			// clicking entity is true; otherwise the click is ignored here.
			if (sourceentity.m_6144_()) {
				// Reads the villager's "rafflecd" score. A missing objective counts as 0, so the
				// first raffle works before the objective has ever been created.
				if (new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null) {
							return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
						} else
							return 0;
					}
				}.getScore("rafflecd", entity) == 0) {
					// The screen can only be opened for a ServerPlayer. For any other source the
					// tasks are still queued and the cooldown is still set, but the tasks find no
					// RaffleGUIMenu and do nothing.
					if (sourceentity instanceof ServerPlayer _ent) {
						// The click position is floored into a BlockPos. It is captured by the
						// provider and written into the menu's extra-data buffer, and the same
						// position is passed to openScreen.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("RaffleGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The server builds its own RaffleGUIMenu from a buffer that holds
								// only the position; openScreen sends that position to the client
								// as well.
								return new RaffleGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Delayed by five ticks so that the menu opened just above is the player's
					// current container before slots are filled. If the player has closed it or
					// switched menus by then, the outer check skips every slot.
					FishingupgradesMod.queueServerWork(5, () -> {
						if (sourceentity instanceof Player && ((Player) sourceentity).f_36096_ instanceof RaffleGUIMenu) {
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								// Slots are reached through the menu acting as a Supplier that
								// returns a Map keyed by slot index. If the menu is not a
								// Supplier, or the result is not a Map, that slot is left
								// untouched.
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										// Picks one random entry from the item tag
										// fishingupgrades:wooltypes for each slot, so the ten
										// slots can differ. If the tag has no element, orElseGet
										// falls back to Items.f_41852_.
										ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
										// Count drawn from 1 to 20 for each slot independently,
										// e.g. slot 1 might get 3 and slot 2 get 17.
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(1)).m_5852_(_setstack);
										// Called after each single slot write, so a change reaches
										// the container even if a later slot's block is skipped.
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(2)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(3)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(4)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(5)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(6)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(7)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(8)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(9)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("fishingupgrades:wooltypes"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(10)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
						}
					});
					// Second task with the same five-tick delay, filling slots 11 to 20. It
					// touches none of slots 1 to 10, so the order in which the two tasks run does
					// not change the result.
					FishingupgradesMod.queueServerWork(5, () -> {
						if (sourceentity instanceof Player && ((Player) sourceentity).f_36096_ instanceof RaffleGUIMenu) {
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										// Unlike slots 1 to 10, every slot here holds the same
										// fixed item, Items.f_42616_; only the count, again 1 to
										// 20, is random for each slot.
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(11)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(12)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(13)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(14)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(15)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(16)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(17)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(18)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(19)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
							if (sourceentity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _supplier) {
									Object _slots = _supplier.get();
									if (_slots instanceof Map map) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
										((Slot) map.get(20)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								}
							}
						}
					});
					// The cooldown is stored on the villager, not on the player, so any player
					// sneaking on that shepherd sees the same cooldown. It is set immediately,
					// before the queued tasks run.
					Scoreboard sc = entity.m_9236_().m_6188_();
					Objective so = sc.m_83477_("rafflecd");
					// Creates the objective on first use with dummy-style criteria and integer
					// rendering, so that the score can be set on the next line.
					if (so == null)
						so = sc.m_83436_("rafflecd", ObjectiveCriteria.f_83588_, Component.m_237113_("rafflecd"), ObjectiveCriteria.RenderType.INTEGER);
					// Writes 8000 as the villager's score. Read back below, it shows as 8000 / 20
					// = 400 seconds.
					sc.m_83471_(entity.m_6302_(), so).m_83402_(8000);
				} else if (new Object() {
					public int getScore(String score, Entity ent) {
						Scoreboard scoreboard = ent.m_9236_().m_6188_();
						Objective objective = scoreboard.m_83477_(score);
						if (objective != null) {
							return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
						} else
							return 0;
					}
				}.getScore("rafflecd", entity) > 0) {
					// Integer division happens before widening, so a score of 1790 gives 89
					// seconds, not 89.5.
					seconds = (new Object() {
						public int getScore(String score, Entity ent) {
							Scoreboard scoreboard = ent.m_9236_().m_6188_();
							Objective objective = scoreboard.m_83477_(score);
							if (objective != null) {
								return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
							} else
								return 0;
						}
					}.getScore("rafflecd", entity) / 20);
					// Rounds to the nearest minute: 400 seconds is 6.67 and becomes 7; 90 seconds
					// is 1.5 and becomes 2; 89 seconds is 1.48 and becomes 1.
					minutes = Math.round(seconds / 60);
					// Each message is sent only when the player's level passes the !m_5776_ test,
					// so it is produced on the server side alone.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Raffle currently on cooldown ")), false);
					// For more than one rounded minute the rounded value is shown, e.g. a score of
					// 8000 prints "Remaining Time: 7 Minutes".
					if (minutes > 1) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Remaining Time: " + new DecimalFormat("## Minutes").format(minutes))), false);
					}
					// From 1 rounded minute down, the exact whole seconds are shown instead, e.g.
					// a score of 1780 gives 89 seconds and 1 minute, so "Remaining Time: 89
					// Seconds" is printed.
					if (minutes <= 1) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Remaining Time: " + new DecimalFormat("## Seconds").format(seconds))), false);
					}
				}
			}
		}
	}
}
