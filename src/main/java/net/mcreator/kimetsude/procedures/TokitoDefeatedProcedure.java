package net.mcreator.kimetsude.procedures;

import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Tokito's death: the killer completes Tokito's task when it was started less than 1200 ticks
 * (one minute) ago.
 */
public class TokitoDefeatedProcedure {
	public static void execute(Level world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.Tokitotasks == 1 && world.m_46467_() - capability.Tokitotime < 1200) {
				capability.Tokitotasks = 2;
				capability.syncPlayerVariables(sourceentity);
			}
		});
	}
}
