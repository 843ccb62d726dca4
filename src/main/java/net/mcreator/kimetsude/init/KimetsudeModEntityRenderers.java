/*
 * Binds a renderer factory to each of the three registered entity types, on the client-side mod
 * bus only.
 */
package net.mcreator.kimetsude.init;

import net.mcreator.kimetsude.client.renderer.MitsuriRenderer;
import net.mcreator.kimetsude.client.renderer.TengenRenderer;
import net.mcreator.kimetsude.client.renderer.TokitoRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KimetsudeModEntityRenderers {
	/**
	 * The renderers are passed as constructor references and are built later by the game; the
	 * get() calls need the entity registry filled before this event.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(KimetsudeModEntities.TENGEN.get(), TengenRenderer::new);
		event.registerEntityRenderer(KimetsudeModEntities.TOKITO.get(), TokitoRenderer::new);
		event.registerEntityRenderer(KimetsudeModEntities.MITSURI.get(), MitsuriRenderer::new);
	}
}
