/*
 * Helmet armour item that swaps the default head for a flat custom part. An anonymous
 * ArmorMaterial supplies fixed per-slot values and a layer name, and the client hook from
 * initializeClient builds a fresh HumanoidModel on each request. That model's head is
 * ModelMarkSlayer's bb_main, and its hat, body, arms and legs are taken from the default model.
 * ModelMarkSlayer finds bb_main by the name createBodyLayer gave it, so the two must agree.
 */
package net.mcreator.kimetsude.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public abstract class SoundMarkItem extends ArmorItem {
	/**
	 * Null until Forge injects the registered item for this id; code that runs before registration
	 * sees null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "kimetsude:sound_mark_helmet")
	public static final Item helmet = null;
	@ObjectHolder(registryName = "minecraft:item", value = "kimetsude:sound_mark_chestplate")
	public static final Item body = null;
	@ObjectHolder(registryName = "minecraft:item", value = "kimetsude:sound_mark_leggings")
	public static final Item legs = null;
	@ObjectHolder(registryName = "minecraft:item", value = "kimetsude:sound_mark_boots")
	public static final Item boots = null;

	public SoundMarkItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type slot) {
				// The table has four entries and is indexed by the slot's index, with the entry
				// then scaled by 25; index 0, for example, gives 13 × 25 = 325. An index beyond 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 25;
			}

			public int m_7366_(ArmorItem.Type slot) {
				return new int[]{0, 0, 0, 0}[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@OnlyIn(Dist.CLIENT)
			public String m_6082_() {
				return "sound_mark";
			}

			public float m_6651_() {
				return 10;
			}

			public float m_6649_() {
				return 0;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			@OnlyIn(Dist.CLIENT)
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// A fresh HumanoidModel and a fresh ModelMarkSlayer are allocated on every call. Only
				// the head part is replaced; the other parts are the default armour model's own.
				// bb_main is private, but the enclosing class may read it because ModelMarkSlayer
				// is nested inside it.
				HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(),
						Map.of("head", new ModelMarkSlayer(Minecraft.m_91087_().m_167973_().m_171103_(ModelMarkSlayer.LAYER_LOCATION)).bb_main, "hat", defaultModel.f_102809_,
								"body", defaultModel.f_102810_, "right_arm", defaultModel.f_102811_, "left_arm", defaultModel.f_102812_, "right_leg", defaultModel.f_102813_,
								"left_leg", defaultModel.f_102814_)));
				// Two of these fields are refreshed from the wearer on every call and one is
				// copied from the default model, so the new model carries that state instead of
				// its initial values.
				armorModel.f_102817_ = living.m_6047_();
				armorModel.f_102609_ = defaultModel.f_102609_;
				armorModel.f_102610_ = living.m_6162_();
				return armorModel;
			}
		});
	}

	/**
	 * The path ignores all four arguments, so every slot and layer type uses this one texture.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return "kimetsude:textures/texture_37.png";
	}

	/**
	 * Because SoundMarkItem is abstract, this subclass is what can be constructed; it pins the
	 * type to HELMET and uses default properties.
	 */
	public static class Helmet extends SoundMarkItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class ModelMarkSlayer extends EntityModel<Entity> {
		/**
		 * getHumanoidArmorModel bakes the layer under this key, and that layer has to hold a
		 * bb_main child for the constructor lookup to succeed.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kimetsude", "sound_mark"), "main");
		private final ModelPart bb_main;

		public ModelMarkSlayer(ModelPart root) {
			// This must be the same child name createBodyLayer adds; a mismatch leaves nothing to
			// find.
			bb_main = root.m_171324_("bb_main");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			// One box cornered at (-4, -8, -4) with sizes 8, 8 and 0, so it is a flat square of
			// zero depth; the part itself sits 24 units along y.
			meshdefinition.m_171576_().m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(0.0F, 24.0F, 0.0F));
			// The box's UV offset (0, 0) is measured against this 16 by 16 texture size.
			return LayerDefinition.m_171565_(meshdefinition, 16, 16);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, with every render argument forwarded as given.
			bb_main.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.f_104203_ = x;
			modelRenderer.f_104204_ = y;
			modelRenderer.f_104205_ = z;
		}

		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians: 45 becomes about 0.785. Only two of
			// the three rotation fields are set here.
			this.bb_main.f_104204_ = f3 / (180F / (float) Math.PI);
			this.bb_main.f_104203_ = f4 / (180F / (float) Math.PI);
		}
	}
}
