/*
 * Declares every item of the mod in one deferred item registry: six helmets, three spawn eggs and
 * four other items, each given as a supplier so that no item is constructed before registration
 * runs. The spawn eggs receive the entity RegistryObjects themselves rather than resolved types,
 * so an egg can be built before its entity type is looked up.
 */
package net.mcreator.kimetsude.init;

import net.mcreator.kimetsude.item.BeastMarkItem;
import net.mcreator.kimetsude.item.FlameMarkItem;
import net.mcreator.kimetsude.item.FlowerMarkItem;
import net.mcreator.kimetsude.item.InsectMarkItem;
import net.mcreator.kimetsude.item.MitsuriTrainItem;
import net.mcreator.kimetsude.item.NezukoOpenBoxItem;
import net.mcreator.kimetsude.item.NezukosBoxItem;
import net.mcreator.kimetsude.item.SoundMarkItem;
import net.mcreator.kimetsude.item.ThunderMarkItem;
import net.mcreator.kimetsude.item.TrainingSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KimetsudeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kimetsude");
	/**
	 * Helmet is a nested class of each mark item; the string is the registry path under the
	 * kimetsude namespace, so changing it changes the item's id.
	 */
	public static final RegistryObject<Item> INSECT_MARK_HELMET = REGISTRY.register("insect_mark_helmet", InsectMarkItem.Helmet::new);
	public static final RegistryObject<Item> FLOWER_MARK_HELMET = REGISTRY.register("flower_mark_helmet", FlowerMarkItem.Helmet::new);
	public static final RegistryObject<Item> THUNDER_MARK_HELMET = REGISTRY.register("thunder_mark_helmet", ThunderMarkItem.Helmet::new);
	public static final RegistryObject<Item> BEAST_MARK_HELMET = REGISTRY.register("beast_mark_helmet", BeastMarkItem.Helmet::new);
	public static final RegistryObject<Item> FLAME_MARK_HELMET = REGISTRY.register("flame_mark_helmet", FlameMarkItem.Helmet::new);
	public static final RegistryObject<Item> SOUND_MARK_HELMET = REGISTRY.register("sound_mark_helmet", SoundMarkItem.Helmet::new);
	/**
	 * The two ints are the egg's two colours; the Mitsuri egg passes -1 for both, so its two
	 * layers share one colour.
	 */
	public static final RegistryObject<Item> TENGEN_SPAWN_EGG = REGISTRY.register("tengen_spawn_egg",
			() -> new ForgeSpawnEggItem(KimetsudeModEntities.TENGEN, -10092442, -65281, new Item.Properties()));
	/**
	 * Only this sword, the Tokito and Mitsuri eggs and MITSURI_TRAIN are placed in creative tabs
	 * by KimetsudeModTabs; the other items here are not added there.
	 */
	public static final RegistryObject<Item> TRAINING_SWORD = REGISTRY.register("training_sword", TrainingSwordItem::new);
	public static final RegistryObject<Item> TOKITO_SPAWN_EGG = REGISTRY.register("tokito_spawn_egg",
			() -> new ForgeSpawnEggItem(KimetsudeModEntities.TOKITO, -16777165, -16764109, new Item.Properties()));
	/**
	 * The closed and open box are separate items with their own ids.
	 */
	public static final RegistryObject<Item> NEZUKOS_BOX = REGISTRY.register("nezukos_box", NezukosBoxItem::new);
	public static final RegistryObject<Item> NEZUKO_OPEN_BOX = REGISTRY.register("nezuko_open_box", NezukoOpenBoxItem::new);
	public static final RegistryObject<Item> MITSURI_SPAWN_EGG = REGISTRY.register("mitsuri_spawn_egg",
			() -> new ForgeSpawnEggItem(KimetsudeModEntities.MITSURI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MITSURI_TRAIN = REGISTRY.register("mitsuri_train", MitsuriTrainItem::new);
}
