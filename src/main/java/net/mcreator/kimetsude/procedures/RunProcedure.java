package net.mcreator.kimetsude.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every player tick to drive the first two tasks kept in the player variables.
 */
public class RunProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Both the START and END phases fire each tick, so filtering to END runs the logic
			// once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure Run!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Counts sprinting ticks while the first task is active
		if (entity.func_70051_ag()
				&& (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen1 < 1001
				&& (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KimetsudeModVariables.PlayerVariables())).Tengentasks == 1) {
			{
				// The bound below 1001 stops the count at 1001: a sprinting tick at 1000 adds one
				// more, and then the increments stop. For example, 1000 ticks is 50 seconds of
				// sprinting at 20 ticks per second.
				double _setval = (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen1 + 1;
				entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tengen1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Tengen1 stays at 1000 for every tick the player does not sprint. The isDone check
		// therefore keeps the grant from repeating.
		if ((entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen1 == 1000) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kimetsude:tengen_task_1"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					// Awarding every remaining criterion completes the advancement.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			{
				double _setval = 1;
				entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tengen3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This block runs every tick while the advancement is done, so Tengen3 is held at 1 even
		// after Tengen1 has moved past 1000.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
				((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kimetsude:tengen_task_1"))).func_192105_a()) {
			{
				double _setval = 1;
				entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tengen3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Once Tengen5 is 1, the task 2 advancement is granted. On later ticks the isDone check
		// skips the grant.
		if ((entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen5 == 1 && entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("kimetsude:tengen_task_2_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
