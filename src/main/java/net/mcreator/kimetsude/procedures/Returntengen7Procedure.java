/*
 * Returns true when Tengentasks is 1 and Tengen3 is 1, the Tengen3 value RunProcedure writes once
 * Tengen1 reaches 1000 or tengen_task_1 is done. Values come from a new PlayerVariables when the
 * capability is absent, and a missing or null entity gives false.
 */
package net.mcreator.kimetsude.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

public class Returntengen7Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure Returntengen7!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KimetsudeModVariables.PlayerVariables())).Tengentasks == 1
						&& (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen3 == 1);
	}

	/**
	 * Builds the one-entry map that executeProcedure expects.
	 */
	public static boolean execute(Entity entity) {
		return executeProcedure(Collections.singletonMap("entity", entity));
	}
}
