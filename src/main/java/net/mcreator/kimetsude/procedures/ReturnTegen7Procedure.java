/*
 * Answers whether the entity's player variables have Tengentasks other than 2 and Tengen5 other
 * than 1. Both must differ for the result to be true; for example, Tengentasks 1 with Tengen5 1
 * gives false. An absent capability is read through a fresh PlayerVariables, and a null or missing
 * entity gives false.
 */
package net.mcreator.kimetsude.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTegen7Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnTegen7!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KimetsudeModVariables.PlayerVariables())).Tengentasks != 2
						&& (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen5 != 1);
	}

	/**
	 * singletonMap keeps a null entity as a present key, so that case returns false without
	 * logging the warning.
	 */
	public static boolean execute(Entity entity) {
		return executeProcedure(Collections.singletonMap("entity", entity));
	}
}
