/*
 * Tests the entity's player variables for Tengentasks equal to 1 and Tengen3 equal to 0, reading a
 * new PlayerVariables when the capability is absent. This is the same test as
 * ReturnTengen4Procedure. A missing "entity" key logs a warning; a null entity returns false.
 */
package net.mcreator.kimetsude.procedures;

import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTengen2Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnTengen2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return ((entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new KimetsudeModVariables.PlayerVariables())).Tengentasks == 1
						&& (entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new KimetsudeModVariables.PlayerVariables())).Tengen3 == 0);
	}
}
