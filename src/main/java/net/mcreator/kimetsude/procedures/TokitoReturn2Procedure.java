/*
 * Reports whether the player's Tokitotasks equals 2, the value TokitoDefeatedProcedure writes
 * after an in-time kill.
 */
package net.mcreator.kimetsude.procedures;

import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True once Tokito has been defeated in time.
 */
public class TokitoReturn2Procedure {
	public static boolean execute(Entity entity) {
		// Without the capability, a fresh PlayerVariables is read.
		KimetsudeModVariables.PlayerVariables vars = entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables());
		return vars.Tokitotasks == 2;
	}
}
