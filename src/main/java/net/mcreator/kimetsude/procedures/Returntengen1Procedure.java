/*
 * Checks that Tengentasks is still exactly 0. The first TengenStartProcedure press sets it to 1
 * and makes this false; a missing capability reads as 0, giving true.
 */
package net.mcreator.kimetsude.procedures;

import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True before Tengen's training has started.
 */
public class Returntengen1Procedure {
	public static boolean execute(Entity entity) {
		KimetsudeModVariables.PlayerVariables vars = entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables());
		return vars.Tengentasks == 0;
	}
}
