package net.mcreator.kimetsude.procedures;

import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Tokito's Start button: starts the task and the one-minute clock at the world's game time.
 */
public class TokitoStartProcedure {
	public static void execute(Entity entity) {
		entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Tokitotasks = 1;
			capability.Tokitotime = entity.m_9236_().m_46467_();
			capability.syncPlayerVariables(entity);
		});
	}
}
