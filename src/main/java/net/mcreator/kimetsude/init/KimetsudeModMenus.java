/*
 * Registers the mod's three menu types in a deferred registry, each built with
 * IForgeMenuType.create so the menu constructor also receives the extra buffer data sent when the
 * menu is opened.
 */
package net.mcreator.kimetsude.init;

import net.mcreator.kimetsude.world.inventory.MitsuriGuiMenu;
import net.mcreator.kimetsude.world.inventory.TengenUzui1Menu;
import net.mcreator.kimetsude.world.inventory.TokitoMuichiro1Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KimetsudeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kimetsude");
	/**
	 * Each menu type here is paired with its screen class in KimetsudeModScreens, so a new menu
	 * needs a matching entry there.
	 */
	public static final RegistryObject<MenuType<TengenUzui1Menu>> TENGEN_UZUI_1 = REGISTRY.register("tengen_uzui_1", () -> IForgeMenuType.create(TengenUzui1Menu::new));
	public static final RegistryObject<MenuType<TokitoMuichiro1Menu>> TOKITO_MUICHIRO_1 = REGISTRY.register("tokito_muichiro_1",
			() -> IForgeMenuType.create(TokitoMuichiro1Menu::new));
	public static final RegistryObject<MenuType<MitsuriGuiMenu>> MITSURI_GUI = REGISTRY.register("mitsuri_gui", () -> IForgeMenuType.create(MitsuriGuiMenu::new));
}
