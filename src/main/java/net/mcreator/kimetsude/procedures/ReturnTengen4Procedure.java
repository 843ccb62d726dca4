/*
 * Returns true when Tengentasks equals 1 and Tengen3 equals 0, reading a new PlayerVariables when
 * the capability is absent. The map form logs a warning if the "entity" key is missing, and
 * returns false for both a missing and a null entity.
 */
package net.mcreator.kimetsude.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTengen4Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnTengen4!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KimetsudeModVariables.PlayerVariables())).Tengentasks == 1
						&& (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen3 == 0);
	}

	/**
	 * Wraps the entity in a singletonMap, so a null entity takes the silent false branch.
	 */
	public static boolean execute(Entity entity) {
		return executeProcedure(Collections.singletonMap("entity", entity));
	}
}
