/*
 * Sets Mitsuritasks to 1 and syncs it to the client; a player without the capability is left
 * unchanged and no packet is sent.
 */
package net.mcreator.kimetsude.procedures;

import net.mcreator.kimetsude.KimetsudeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Mitsuri's Start button: starts Mitsuri's training.
 */
public class MitsuriStartProcedure {
	public static void execute(Entity entity) {
		entity.getCapability(KimetsudeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mitsuritasks = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
