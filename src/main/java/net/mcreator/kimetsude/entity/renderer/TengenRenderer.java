package net.mcreator.kimetsude.entity.renderer;

import net.mcreator.kimetsude.entity.TengenEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only, so a dedicated server never loads this class or its rendering types.
 */
@OnlyIn(Dist.CLIENT)
public class TengenRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// One renderer is created per render manager, and it returns the same texture for
			// every instance of TengenEntity.
			RenderingRegistry.registerEntityRenderingHandler(TengenEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kimetsude:textures/skin-fq2l_3_1.png");
					}
				};
				// The armor layer uses two models that are inflated by 0.5 and 1.0, so inner and
				// outer armor sit just outside the 0f body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
