// Minecraft/Forge stand-in.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	public final Entity entity;

	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		return this;
	}

	/**
	 * Ignores the level and returns this same source, where Minecraft returns a copy holding that
	 * permission level.
	 */
	public CommandSourceStack m_81325_(int permission) {
		return this;
	}
}
