/*
 * Draws an overlay pass for a GeckoLib-rendered entity. It takes the geometry at
 * geo/mangledhound.geo.json from the renderer's model provider and renders it once more through
 * the parent renderer, textured with textures/entities/doggyeye.png.
 */
package net.mcreator.themangledhound.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class MangledhoundthumbailLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("themangledhound",
			"textures/entities/doggyeye.png");
	private static final ResourceLocation MODEL = new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");

	public MangledhoundthumbailLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The vertex consumer taken from bufferIn below is requested with this same type, so
		// texture and buffer stay in step.
		RenderType renderType = RenderType.m_110488_(LAYER);
		// Matched by m_85849_ after the braces; any edit between them should leave both calls in
		// place.
		matrixStackIn.m_85836_();
		{

			matrixStackIn.m_85841_(1f, 1f, 1f);
			matrixStackIn.m_85837_(0, 0, 0);

			// The trailing 1f arguments are GeckoLib's red, green, blue and alpha multipliers,
			// leaving the texture's colours as drawn.
			this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType,
					matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1f, 1f,
					1f, 1f);
		}
		matrixStackIn.m_85849_();
	}
}
