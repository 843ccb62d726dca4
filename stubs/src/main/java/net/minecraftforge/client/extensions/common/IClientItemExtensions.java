// Minecraft/Forge stand-in.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The item's extensions, from Item.initializeClient. */
	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] found = {DEFAULT};
		// Reruns initializeClient on each call; Forge stores the extensions once per item.
		item.initializeClient(extensions -> found[0] = extensions);
		return found[0];
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
