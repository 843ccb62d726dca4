/*
 * On client setup, links each of the three menu types from KimetsudeModMenus to the screen class
 * that displays it, through MenuScreens.m_96206_.
 */
package net.mcreator.kimetsude.init;

import net.mcreator.kimetsude.client.gui.MitsuriGuiScreen;
import net.mcreator.kimetsude.client.gui.TengenUzui1Screen;
import net.mcreator.kimetsude.client.gui.TokitoMuichiro1Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KimetsudeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The links are queued to run on the main thread after parallel setup rather than on this
		// event's worker thread; the menu types must already be registered for get() to succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KimetsudeModMenus.TENGEN_UZUI_1.get(), TengenUzui1Screen::new);
			MenuScreens.m_96206_(KimetsudeModMenus.TOKITO_MUICHIRO_1.get(), TokitoMuichiro1Screen::new);
			MenuScreens.m_96206_(KimetsudeModMenus.MITSURI_GUI.get(), MitsuriGuiScreen::new);
		});
	}
}
