/*
 * Redraws a GeckoLib-rendered entity in an extra pass. render fetches the geometry at
 * geo/mangledhound.geo.json from the renderer's model provider. It hands that geometry back to the
 * parent renderer with a RenderType built from textures/entities/doggyeye.png.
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

public class MangledhallucinationLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("themangledhound",
			"textures/entities/doggyeye.png");
	private static final ResourceLocation MODEL = new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");

	public MangledhallucinationLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// This type also selects the vertex consumer taken from bufferIn below, so both the render
		// type and the consumer come from LAYER.
		RenderType renderType = RenderType.m_110488_(LAYER);
		// Paired with the m_85849_ call after the block; keep both calls when editing inside the
		// braces.
		matrixStackIn.m_85836_();
		{

			matrixStackIn.m_85841_(1f, 1f, 1f);
			matrixStackIn.m_85837_(0, 0, 0);

			// The four trailing 1f values are GeckoLib's red, green, blue and alpha multipliers,
			// so the texture's own colours are kept.
			this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType,
					matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1f, 1f,
					1f, 1f);
		}
		matrixStackIn.m_85849_();
	}
}
