/*
 * Reacts to each LivingDeathEvent by checking whether the dying entity's EquipmentSlot.HEAD stack
 * holds one of six mark items. If it does, a new Blocks.f_50016_ stack is put in that slot.
 * GlobalTrigger packs several values into a map for executeProcedure: the entity, the result of
 * event.getSource().m_7639_(), the position, the world and the event. executeProcedure reads only
 * the "entity" entry. The six checks run one after another, and each re-reads the head slot, so
 * each one sees whatever the branch before it left there.
 */
package net.mcreator.kimetsude.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EntitydieslosemarkProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// If either the event or its entity is null, the death is ignored and no map is built.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// This value may be null. HashMap accepts null values, so the map is still built,
				// and executeProcedure does not read this key.
				Entity sourceentity = event.getSource().m_7639_();
				double i = entity.m_20185_();
				double j = entity.m_20186_();
				double k = entity.m_20189_();
				Level world = entity.m_9236_();

				{
					// Only "entity" is read by executeProcedure. The other six keys are carried
					// along but unused there.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	// Clears any mark worn in the head slot when its wearer dies
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		// Either way, nothing in the head slot is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure Entitydieslosemark!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities read ItemStack.f_41583_ instead of a slot. The trailing instanceof
		// LivingEntity test must stay, because the body casts to LivingEntity.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == InsectMarkItem.helmet && entity instanceof LivingEntity) {
			// Players get the new stack written straight into element 3 of m_150109_().f_35975_.
			// Other living entities go through m_8061_ with EquipmentSlot.HEAD.
			if (entity instanceof Player) {
				((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			} else {
				((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			// Only a ServerPlayer's inventory gets m_6596_ after the write. A plain Player and
			// non-player entities skip it.
			if (entity instanceof ServerPlayer) {
				((ServerPlayer) entity).m_150109_().m_6596_();
			}
		}
		// This is the same test and replacement as above, for FlowerMarkItem.helmet. Because the
		// slot is re-read here, an entity that matched the previous branch is compared using its
		// new stack.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == FlowerMarkItem.helmet && entity instanceof LivingEntity) {
			if (entity instanceof Player) {
				((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			} else {
				((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof ServerPlayer) {
				((ServerPlayer) entity).m_150109_().m_6596_();
			}
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ThunderMarkItem.helmet && entity instanceof LivingEntity) {
			if (entity instanceof Player) {
				((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			} else {
				((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof ServerPlayer) {
				((ServerPlayer) entity).m_150109_().m_6596_();
			}
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == BeastMarkItem.helmet && entity instanceof LivingEntity) {
			if (entity instanceof Player) {
				((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			} else {
				((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof ServerPlayer) {
				((ServerPlayer) entity).m_150109_().m_6596_();
			}
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == FlameMarkItem.helmet && entity instanceof LivingEntity) {
			if (entity instanceof Player) {
				((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			} else {
				((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof ServerPlayer) {
				((ServerPlayer) entity).m_150109_().m_6596_();
			}
		}
		// This is the last of the six checks. Nothing loops over the items, so adding another mark
		// means adding another block like this one.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == SoundMarkItem.helmet && entity instanceof LivingEntity) {
			if (entity instanceof Player) {
				((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			} else {
				((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof ServerPlayer) {
				((ServerPlayer) entity).m_150109_().m_6596_();
			}
		}
	}
}
