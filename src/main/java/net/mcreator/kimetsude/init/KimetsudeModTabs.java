/*
 * Adds some of the mod's items to two existing creative tabs as each tab's contents are built; the
 * deferred tab registry declared here holds no tabs of its own.
 */
package net.mcreator.kimetsude.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KimetsudeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kimetsude");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab key is compared by reference with the vanilla constants: three items go to the
		// f_256731_ tab, the training sword to the f_256869_ tab, and every other tab is left
		// unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(KimetsudeModItems.TOKITO_SPAWN_EGG.get());
			tabData.m_246326_(KimetsudeModItems.MITSURI_SPAWN_EGG.get());
			tabData.m_246326_(KimetsudeModItems.MITSURI_TRAIN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(KimetsudeModItems.TRAINING_SWORD.get());
		}
	}
}
