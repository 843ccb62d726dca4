// Minecraft/Forge stand-in.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The entity type that this egg spawns. */
	public EntityType<?> m_43228_(CompoundTag nbt) {
		// The tag is ignored; in Forge an EntityTag id in it overrides this type.
		return type.get();
	}
}
