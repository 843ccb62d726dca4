/*
 * Defines the training sword: its tier is an anonymous Tier whose methods each return a fixed
 * constant, and on top of that tier the SwordItem constructor receives 3 and -2 with default
 * properties. Forge injects the registered item into the static field once the item registry is
 * populated.
 */
package net.mcreator.kimetsude.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

public class TrainingSwordItem extends SwordItem {
	@ObjectHolder(registryName = "minecraft:item", value = "kimetsude:training_sword")
	public static final Item block = null;

	public TrainingSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties());
	}
}
