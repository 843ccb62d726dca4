/*
 * Runs once per player tick to drive the first two Tengen tasks from the player-variables
 * capability. While Tengentasks is 1 and m_20142_ holds, Tengen1 climbs by one per tick. At 1000,
 * the tengen_task_1 advancement is granted and Tengen3 is set to 1. A completed tengen_task_1 also
 * keeps Tengen3 at 1, and Tengen5 equal to 1 grants tengen_task_2_advancement. Every write goes
 * through ifPresent and is followed by syncPlayerVariables.
 */
package net.mcreator.kimetsude.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RunProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Forge fires PlayerTickEvent at START and END, and filtering to END runs the
			// procedure once per tick. There is no side check here, so only the ServerPlayer tests
			// below keep advancement work to server players.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Level world = entity.m_9236_();
				double i = entity.m_20185_();
				double j = entity.m_20186_();
				double k = entity.m_20189_();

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
		if (entity.m_20142_()
				&& (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen1 < 1001
				&& (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KimetsudeModVariables.PlayerVariables())).Tengentasks == 1) {
			{
				// Reads through orElse but writes through ifPresent, so with no capability the
				// fresh PlayerVariables is discarded and nothing is counted. The < 1001 bound lets
				// Tengen1 reach 1001 at most: 1000 passes the test and becomes 1001, and then
				// counting stops.
				double _setval = (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen1 + 1;
				entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tengen1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the increment in the same call, so the tick that moves Tengen1 from 999
		// to 1000 grants the advancement at once. If m_20142_ stops holding at 1000, this block
		// repeats every tick, and the m_8193_ check stops repeat awards.
		if ((entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen1 == 1000) {
			if (entity instanceof ServerPlayer) {
				Advancement _adv = ((ServerPlayer) entity).f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("kimetsude:tengen_task_1"));
				AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						((ServerPlayer) entity).m_8960_().m_135988_(_adv, criteria);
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
		// Once tengen_task_1 progress reports m_8193_, this runs on every tick, so Tengen3 is
		// written back to 1 and synced each tick. Any other value stored in Tengen3 lasts only
		// until the next END tick.
		if (entity instanceof ServerPlayer && entity.m_9236_() instanceof ServerLevel && ((ServerPlayer) entity).m_8960_().m_135996_(
				((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("kimetsude:tengen_task_1"))).m_8193_()) {
			{
				double _setval = 1;
				entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tengen3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Uses the same award pattern for tengen_task_2_advancement. Nothing here resets Tengen5,
		// so the check repeats every tick while it stays 1.
		if ((entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen5 == 1 && entity instanceof ServerPlayer) {
			Advancement _adv = ((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("kimetsude:tengen_task_2_advancement"));
			AdvancementProgress _ap = ((ServerPlayer) entity).m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					((ServerPlayer) entity).m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
