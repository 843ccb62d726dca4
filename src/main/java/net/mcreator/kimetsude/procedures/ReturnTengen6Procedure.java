/*
 * Returns true when Tengentasks is 2 and Tengen5 is 1, the Tengen5 value that makes RunProcedure
 * grant the tengen_task_2_advancement criteria. An absent capability is read through a new
 * PlayerVariables, and a missing or null entity returns false.
 */
package net.mcreator.kimetsude.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTengen6Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnTengen6!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KimetsudeModVariables.PlayerVariables())).Tengentasks == 2
						&& (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen5 == 1);
	}

	/**
	 * Takes the entity directly. A null entity still reaches executeProcedure as a present key and
	 * returns false without a warning.
	 */
	public static boolean execute(Entity entity) {
		return executeProcedure(Collections.singletonMap("entity", entity));
	}
}
