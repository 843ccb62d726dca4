// Minecraft/Forge stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity entity;

	/** entity: the one that caused the damage, or null. */
	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	public Entity m_7639_() {
		return entity;
	}
}
