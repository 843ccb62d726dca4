package net.mcreator.kimetsude.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kimetsude.KimetsudeModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KimetsudeModElements.ModElement.Tag
public class InsectMarkItem extends KimetsudeModElements.ModElement {
	/**
	 * Forge fills these final fields from the registry once entries with these names exist. Until
	 * then, and for any name never registered, they stay null.
	 */
	@ObjectHolder("kimetsude:insect_mark_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kimetsude:insect_mark_chestplate")
	public static final Item body = null;
	@ObjectHolder("kimetsude:insect_mark_leggings")
	public static final Item legs = null;
	@ObjectHolder("kimetsude:insect_mark_boots")
	public static final Item boots = null;

	public InsectMarkItem(KimetsudeModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Only the helmet created below uses this material. Every getter returns a constant, so
		// sharing it is harmless.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects from this array, so that index must stay within 0..3.
				// For example, index 2 gives 16 * 25 = 400. A new array is built on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot yields 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "insect_mark";
			}

			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier builds a new item each time it runs, so each call gives a distinct
		// instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel and a fresh ModelMarkSlayer are allocated on every call. Only
				// the head part is replaced; the other parts are the BipedModel's own.
				BipedModel armorModel = new BipedModel(1.0f);
				// bb_main is private, but the enclosing class may read it because ModelMarkSlayer
				// is nested inside it.
				armorModel.field_78116_c = new ModelMarkSlayer().bb_main;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is used for every slot and layer; the arguments are ignored.
				return "kimetsude:textures/texture_30.png";
			}
		}.setRegistryName("insect_mark_helmet"));
	}

	/**
	 * A model with a single part, bb_main, which is the only part drawn and the only part posed.
	 */
	public static class ModelMarkSlayer extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelMarkSlayer() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A zero third size makes this a flat 8 by 8 plate rather than a box.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/PI (about 57.296) turns degrees into radians, so 90 becomes about
			// 1.571. Following setRotationAngle's order, f3 sets the y slot and f4 sets the x
			// slot.
			this.bb_main.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bb_main.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
