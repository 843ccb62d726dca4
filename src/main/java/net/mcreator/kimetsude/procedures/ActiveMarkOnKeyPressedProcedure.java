/*
 * Puts a head item on an entity that depends on its Mark capability value, and takes it off again
 * after a delay. The world and entity arrive through the dependencies map, and Mark values 1 to 6
 * each pick the helmet of one item class (Insect, Flower, Thunder, Beast, Flame, Sound). After
 * equipping, each matching branch creates an anonymous timer that registers itself on the Forge
 * event bus and counts server ticks. After 6000 ticks it writes an ItemStack of Blocks.f_50016_
 * into the same slot and unregisters. Any other Mark value, including the 0 that
 * DisableMark2Procedure stores, leaves the entity untouched.
 */
package net.mcreator.kimetsude.procedures;

import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.mcreator.kimetsude.item.BeastMarkItem;
import net.mcreator.kimetsude.item.FlameMarkItem;
import net.mcreator.kimetsude.item.FlowerMarkItem;
import net.mcreator.kimetsude.item.InsectMarkItem;
import net.mcreator.kimetsude.item.SoundMarkItem;
import net.mcreator.kimetsude.item.ThunderMarkItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ActiveMarkOnKeyPressedProcedure {

	/**
	 * Both dependency checks tell a missing key apart from a key mapped to null: only a missing
	 * key logs a warning, a null value returns silently, and in both cases nothing is equipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency world for procedure ActiveMarkOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure ActiveMarkOnKeyPressed!");
			return;
		}
		// The casts assume the caller stored a LevelAccessor and an Entity under these keys; any
		// other type throws ClassCastException here.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse yields a fresh PlayerVariables, so the test sees that
		// object's default Mark instead of failing. Each of the six tests reads Mark again and
		// compares it with ==, and nothing here changes Mark, so one call matches at most one
		// branch.
		if ((((KimetsudeModVariables.PlayerVariables) entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables()))
				.Mark) == (1)) {
			if (entity instanceof LivingEntity) {
				// Players get index 3 of the armor list set. Other living entities go through
				// setItemSlot with the HEAD slot. Non-living entities are skipped, but a timer
				// is still started.
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(InsectMarkItem.helmet));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(InsectMarkItem.helmet));
				}
				// Only server players get setChanged, and it is called after the slot change.
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			// The timer captures entity from the enclosing method, so run later acts on that same
			// entity object. Every call that reaches here starts its own timer, so two calls
			// within the delay leave two timers, and each one clears the slot when its own count
			// ends.
			new Object() {
				// ticks counts the server ticks seen since registration. waitTicks is the target,
				// held as a float and compared against the int count.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Once registered, the bus calls tick on every server tick until run unregisters
				// this object.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both START and END phases. Counting only END adds
					// one per tick, so the wait of 6000 lasts 6000 ticks, about five minutes at
					// the normal 20 ticks per second. Without this filter the count would reach
					// 6000 after 3000 ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With >=, run fires on the tick where ticks reaches 6000. run unregisters
						// in that same call, so it does not fire again.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The slot gets a stack of Blocks.f_50016_ without any check on what it holds at
				// that moment, so an item placed there during the wait is replaced too.
				private void run() {
					if (entity instanceof LivingEntity) {
						if (entity instanceof Player) {
							((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						} else {
							((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						if (entity instanceof ServerPlayer) {
							((ServerPlayer) entity).m_150109_().m_6596_();
						}
					}
					// Unregistering stops the tick callbacks; for a non-living entity this is all
					// that run does.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 6000);
		}
		// Mark 2 follows the same equip-then-timer steps with FlowerMarkItem.helmet and the same
		// 6000-tick delay.
		if ((((KimetsudeModVariables.PlayerVariables) entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables()))
				.Mark) == (2)) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(FlowerMarkItem.helmet));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(FlowerMarkItem.helmet));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			// This timer is a separate anonymous class with its own counter. It runs apart from
			// timers started by other branches or by earlier calls.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity) {
						if (entity instanceof Player) {
							((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						} else {
							((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						if (entity instanceof ServerPlayer) {
							((ServerPlayer) entity).m_150109_().m_6596_();
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 6000);
		}
		// Mark 3 uses ThunderMarkItem.helmet; apart from the item, every step matches the Mark 1
		// branch.
		if ((((KimetsudeModVariables.PlayerVariables) entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables()))
				.Mark) == (3)) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(ThunderMarkItem.helmet));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(ThunderMarkItem.helmet));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// run writes the same Blocks.f_50016_ stack for every mark, so the state left
				// after the wait does not depend on which helmet was equipped.
				private void run() {
					if (entity instanceof LivingEntity) {
						if (entity instanceof Player) {
							((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						} else {
							((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						if (entity instanceof ServerPlayer) {
							((ServerPlayer) entity).m_150109_().m_6596_();
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 6000);
		}
		// Mark 4 uses BeastMarkItem.helmet with the same slot choice and delay.
		if ((((KimetsudeModVariables.PlayerVariables) entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables()))
				.Mark) == (4)) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(BeastMarkItem.helmet));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(BeastMarkItem.helmet));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity) {
						if (entity instanceof Player) {
							((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						} else {
							((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						if (entity instanceof ServerPlayer) {
							((ServerPlayer) entity).m_150109_().m_6596_();
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 6000);
		}
		// Mark 5 uses FlameMarkItem.helmet with the same slot choice and delay.
		if ((((KimetsudeModVariables.PlayerVariables) entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables()))
				.Mark) == (5)) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(FlameMarkItem.helmet));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(FlameMarkItem.helmet));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			// The delay is passed as the int 6000 and widened to float in start; 6000 is exact in
			// both types.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity) {
						if (entity instanceof Player) {
							((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						} else {
							((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						if (entity instanceof ServerPlayer) {
							((ServerPlayer) entity).m_150109_().m_6596_();
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 6000);
		}
		// Mark 6 uses SoundMarkItem.helmet and is the last value handled. A Mark below 1, above 6
		// or with a fraction matches no branch, and the method returns without effect.
		if ((((KimetsudeModVariables.PlayerVariables) entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables()))
				.Mark) == (6)) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(SoundMarkItem.helmet));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(SoundMarkItem.helmet));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity) {
						if (entity instanceof Player) {
							((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						} else {
							((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						}
						if (entity instanceof ServerPlayer) {
							((ServerPlayer) entity).m_150109_().m_6596_();
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 6000);
		}
	}
}
