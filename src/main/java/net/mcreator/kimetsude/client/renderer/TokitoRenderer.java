/*
 * Draws TokitoEntity on the client as a humanoid built from the player model layer, with shadow
 * radius 0.5, a layer for worn armour and one fixed texture.
 */
package net.mcreator.kimetsude.client.renderer;

import net.mcreator.kimetsude.entity.TokitoEntity;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TokitoRenderer extends HumanoidMobRenderer<TokitoEntity, HumanoidModel<TokitoEntity>> {

	public TokitoRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from the player's main model layer, and 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Worn armour is drawn by a layer that holds separate inner and outer models, baked from
		// the player's armour layers, plus the context's model manager.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
				context.m_266367_()));
	}

	// One renderer is created per render manager, and it returns the same texture for
	// every instance of TokitoEntity.
	@Override
	public ResourceLocation m_5478_(TokitoEntity entity) {
		return new ResourceLocation("kimetsude:textures/tokito.png");
	}
}
