package net.mcreator.kimetsude.procedures;

import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Tengen's Start button: stage 0 starts the sprint task (stage 1); in stage 1 with the sprint task
 * done (Tengen3 1) it moves to stage 2 and marks Tengen's training done (Tengen5 1).
 */
public class TengenStartProcedure {
	public static void execute(Entity entity) {
		entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.Tengentasks == 0) {
				capability.Tengentasks = 1;
			} else if (capability.Tengentasks == 1 && capability.Tengen3 == 1) {
				capability.Tengentasks = 2;
				capability.Tengen5 = 1;
			} else {
				return;
			}
			capability.syncPlayerVariables(entity);
		});
	}
}
