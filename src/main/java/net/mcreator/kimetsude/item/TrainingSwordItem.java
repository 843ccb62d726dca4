package net.mcreator.kimetsude.item;

import net.mcreator.kimetsude.KimetsudeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KimetsudeModElements.ModElement.Tag
public class TrainingSwordItem extends KimetsudeModElements.ModElement {
	/**
	 * Forge fills this field once "kimetsude:training_sword" is registered; before that it is
	 * null.
	 */
	@ObjectHolder("kimetsude:training_sword")
	public static final Item block = null;

	public TrainingSwordItem(KimetsudeModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Each run of the supplier builds a new sword with its own anonymous tier. Every tier
		// getter returns a fixed constant.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("training_sword"));
	}
}
