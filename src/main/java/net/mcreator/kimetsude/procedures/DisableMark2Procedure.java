/*
 * Resets the entity's Mark capability value to 0 and syncs it, so afterward
 * ActiveMarkOnKeyPressedProcedure matches none of its six mark branches.
 */
package net.mcreator.kimetsude.procedures;

import java.util.Map;

import net.mcreator.kimetsude.KimetsudeMod;
import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

public class DisableMark2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs a warning; a null value returns silently and leaves Mark
		// unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KimetsudeMod.LOGGER.warn("Failed to load dependency entity for procedure DisableMark2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (double) 0;
			// ifPresent skips entities without the capability, so nothing is written or synced for
			// them.
			entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((KimetsudeModVariables.PlayerVariables) capability).Mark = _setval;
				((KimetsudeModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
