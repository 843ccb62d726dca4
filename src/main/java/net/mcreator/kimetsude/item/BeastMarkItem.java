package net.mcreator.kimetsude.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The beast mark helmet: the insect mark's helmet, material and face-plate model with a texture of
 * its own.
 */
public class BeastMarkItem {
	@ObjectHolder(registryName = "minecraft:item", value = "kimetsude:beast_mark_helmet")
	public static final Item helmet = null;

	public static class Helmet extends InsectMarkItem.Helmet {
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "kimetsude:textures/beast_mark.png";
		}
	}
}
