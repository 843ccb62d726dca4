package net.mcreator.kimetsude.procedures;

import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True once Defeat demons has been used; nothing resets the cooldown.
 */
public class ReturnCooldownProcedure {
	public static boolean execute(Entity entity) {
		KimetsudeModVariables.PlayerVariables vars = entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KimetsudeModVariables.PlayerVariables());
		return vars.CooldownMission == 1;
	}
}
