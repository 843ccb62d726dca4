/*
 * Checks Tengen5 alone: any value other than 1 gives true, the exact opposite of the Tengen5 test
 * in TokitoReturn3Procedure.
 */
package net.mcreator.kimetsude.procedures;

import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True until Tengen's training is done.
 */
public class Tokitoreturn1Procedure {
	public static boolean execute(Entity entity) {
		KimetsudeModVariables.PlayerVariables vars = entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables());
		return vars.Tengen5 != 1;
	}
}
