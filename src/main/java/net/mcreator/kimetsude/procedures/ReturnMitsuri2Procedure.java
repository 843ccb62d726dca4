/*
 * Returns true with Tokitotasks at 2 and Mitsuritasks at 0, and false once MitsuriStartProcedure
 * sets Mitsuritasks to 1. A missing capability reads as all zeros and gives false.
 */
package net.mcreator.kimetsude.procedures;

import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True after Tokito's training until Mitsuri's is started.
 */
public class ReturnMitsuri2Procedure {
	public static boolean execute(Entity entity) {
		KimetsudeModVariables.PlayerVariables vars = entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables());
		return vars.Tokitotasks == 2 && vars.Mitsuritasks != 1;
	}
}
