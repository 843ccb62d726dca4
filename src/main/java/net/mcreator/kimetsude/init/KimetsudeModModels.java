/*
 * On the client's mod event bus, registers the body-layer definitions of three mark models,
 * insect, sound and thunder, each under its own LAYER_LOCATION so the model can be built for
 * rendering.
 */
package net.mcreator.kimetsude.init;

import net.mcreator.kimetsude.item.InsectMarkItem;
import net.mcreator.kimetsude.item.SoundMarkItem;
import net.mcreator.kimetsude.item.ThunderMarkItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting this subscriber to the client keeps dedicated servers from loading the model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KimetsudeModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(InsectMarkItem.ModelMarkSlayer.LAYER_LOCATION, InsectMarkItem.ModelMarkSlayer::createBodyLayer);
		event.registerLayerDefinition(SoundMarkItem.ModelMarkSlayer.LAYER_LOCATION, SoundMarkItem.ModelMarkSlayer::createBodyLayer);
		event.registerLayerDefinition(ThunderMarkItem.ModelMarkSlayer.LAYER_LOCATION, ThunderMarkItem.ModelMarkSlayer::createBodyLayer);
	}
}
