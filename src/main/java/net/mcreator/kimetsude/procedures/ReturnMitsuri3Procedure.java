/*
 * Reads Mitsuritasks with a fresh all-zero fallback when the capability is absent, so such
 * entities always give false.
 */
package net.mcreator.kimetsude.procedures;

import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True once Mitsuri's training is started.
 */
public class ReturnMitsuri3Procedure {
	public static boolean execute(Entity entity) {
		KimetsudeModVariables.PlayerVariables vars = entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables());
		return vars.Mitsuritasks == 1;
	}
}
