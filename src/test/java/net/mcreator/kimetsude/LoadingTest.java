/*
 * Checks what the mod registers once the host has loaded it: item, entity and menu ids with
 * display names, creative tab contents, the mark helmets' slot, durability, texture and face-plate
 * model, the training sword's tier, and each trainer's size, attributes, egg and skin. Host
 * commands answer in text, so most checks compare strings, and some depend on order.
 */
package net.mcreator.kimetsude;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.kimetsude.init.KimetsudeModEntities;
import net.mcreator.kimetsude.init.KimetsudeModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest extends HostTest {
	@Test
	void registersAndTabsHoldTheModsEntries() {
		String items = run("registry items");
		// The trailing " (" makes each id match only as a whole id followed by its display name.
		for (String id : new String[]{"insect_mark_helmet", "flower_mark_helmet", "thunder_mark_helmet", "beast_mark_helmet", "flame_mark_helmet", "sound_mark_helmet",
				"tengen_spawn_egg", "training_sword", "tokito_spawn_egg", "nezukos_box", "nezuko_open_box", "mitsuri_spawn_egg", "mitsuri_train"})
			assertTrue(items.contains("kimetsude:" + id + " ("), id);
		// An untranslated name would show its translation key inside the parentheses, so this text
		// means a name is missing.
		assertFalse(items.contains("(item.kimetsude"), "every item has a name");
		assertTrue(run("registry entities").contains("kimetsude:tengen (Tengen)"));
		// Compared as one string, so the menus must also be registered in this order.
		assertEquals("kimetsude:tengen_uzui_1\nkimetsude:tokito_muichiro_1\nkimetsude:mitsuri_gui", run("registry menus"));
		assertEquals("kimetsude:tokito_spawn_egg (Tokito Spawn Egg)\nkimetsude:mitsuri_spawn_egg (Mitsuri Spawn Egg)\nkimetsude:mitsuri_train (Mitsuri Train)", run("tab spawn_eggs"));
		assertEquals("kimetsude:training_sword (Training Sword)", run("tab tools_and_utilities"));
		// The host's text for a tab without mod items, so no helmet or sword may land in the
		// combat tab.
		assertEquals("the tab holds no mod items", run("tab combat"));
	}

	@Test
	void markHelmetsAreHeadArmourWithTheirTextureAndTheFacePlateModel() {
		// Default armour model built from a vanilla model layer and passed to each helmet's client
		// extension.
		HumanoidModel<?> armour = new HumanoidModel<>(ModLoader.MODELS.m_171103_(ModelLayers.f_171165_));
		// Each pair is the registry name prefix and the texture file name; the two differ for
		// three helmets.
		String[][] marks = {{"insect", "texture_30"}, {"flower", "flower_mark"}, {"thunder", "texture_34"}, {"beast", "beast_mark"}, {"flame", "flame_mark"},
				{"sound", "texture_37"}};
		for (String[] mark : marks) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("kimetsude", mark[0] + "_mark_helmet"));
			ItemStack stack = new ItemStack(item);
			assertEquals(EquipmentSlot.HEAD, ((ArmorItem) item).m_40402_());
			assertEquals(275, item.m_41462_(), "index 3 gives 11 * 25");
			// The texture string must be the full path under the mod namespace, not just the file
			// name.
			assertEquals("kimetsude:textures/" + mark[1] + ".png", item.getArmorTexture(stack, game.player, EquipmentSlot.HEAD, null));
			assertNotNull(ModLoader.resource("assets/kimetsude/textures/" + mark[1] + ".png"));
			HumanoidModel<?> model = IClientItemExtensions.of(item).getHumanoidArmorModel(game.player, stack, EquipmentSlot.HEAD, armour);
			// The first cube of the head part is the plate: 8 units wide on x and 0 deep on z.
			ModelPart.Cube plate = model.f_102808_.f_104212_.get(0);
			assertEquals(8, plate.f_104338_() - plate.f_104335_());
			assertEquals(0, plate.f_104340_() - plate.f_104337_(), "a flat plate");
			assertSame(armour.f_102810_, model.f_102810_, "the other parts are the default model's");
		}
		// The item class keeps a static reference that must point at the registered thunder
		// helmet.
		assertSame(KimetsudeModItems.THUNDER_MARK_HELMET.get(), net.mcreator.kimetsude.item.ThunderMarkItem.helmet, "the holder is filled");
	}

	@Test
	void trainingSwordKeepsItsTierNumbers() {
		SwordItem sword = (SwordItem) KimetsudeModItems.TRAINING_SWORD.get();
		Tier tier = sword.m_43314_();
		// Order: uses, mining speed, attack damage bonus, mining level, enchantability.
		assertArrayEquals(new float[]{100, 4, -1, 1, 2}, new float[]{tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()});
		assertEquals(2, sword.m_43299_(), "damage 3 plus the tier's -1");
	}

	@Test
	void entitiesHaveSizeAttributesRendererAndEgg() {
		// Each row: entity, spawn egg, height, mob category and skin file name; all three share
		// width 0.6.
		Object[][] entities = {{KimetsudeModEntities.TENGEN, KimetsudeModItems.TENGEN_SPAWN_EGG, 2.1f, MobCategory.AMBIENT, "skin-fq2l_3_1"},
				{KimetsudeModEntities.TOKITO, KimetsudeModItems.TOKITO_SPAWN_EGG, 1.8f, MobCategory.AMBIENT, "tokito"},
				{KimetsudeModEntities.MITSURI, KimetsudeModItems.MITSURI_SPAWN_EGG, 1.8f, MobCategory.MONSTER, "mitsuri"}};
		for (Object[] e : entities) {
			EntityType<?> type = ((net.minecraftforge.registries.RegistryObject<EntityType<?>>) e[0]).get();
			assertEquals(0.6f, type.m_20678_());
			assertEquals(e[2], type.m_20679_());
			assertEquals(e[3], type.m_20674_());
			// Max health 10 and movement speed 0.3 are the same for every trainer.
			assertEquals(10, DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22276_));
			assertEquals(0.3, DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22279_));
			// A null tag makes the egg report its default entity type.
			assertSame(type, ((ForgeSpawnEggItem) ((net.minecraftforge.registries.RegistryObject<Item>) e[1]).get()).m_43228_(null), "the egg spawns it");
			PathfinderMob mob = (PathfinderMob) type.m_20615_(game.player.m_9236_());
			// The renderer's texture for a freshly created mob, which must then exist as a
			// resource.
			ResourceLocation skin = ((EntityRenderer<PathfinderMob>) ModLoader.RENDERERS.get(type)).m_5478_(mob);
			assertEquals(new ResourceLocation("kimetsude", "textures/" + e[4] + ".png"), skin);
			assertNotNull(ModLoader.resource("assets/kimetsude/" + skin.m_135815_()));
		}
		assertEquals("Summoned kimetsude:tengen (Tengen) as 1", run("summon kimetsude:tengen"));
		assertEquals("1  kimetsude:tengen (Tengen)", run("entities"));
		assertEquals("Unknown entity kimetsude:nobody", run("summon kimetsude:nobody"));
	}
}
