/*
 * Renders an extra textured pass over a GeckoLib entity. It asks the renderer's model provider for
 * geo/mangledhound.geo.json and passes that model back to the parent renderer, textured with
 * textures/entities/doggyeye.png.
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

public class MangledinvisLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("themangledhound",
			"textures/entities/doggyeye.png");
	private static final ResourceLocation MODEL = new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");

	public MangledinvisLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// One type drives both the render call and the consumer fetched from bufferIn, and both
		// derive from LAYER.
		RenderType renderType = RenderType.m_110488_(LAYER);
		// Works as a pair with m_85849_ at the end of the method; keep the two together.
		matrixStackIn.m_85836_();
		{

			matrixStackIn.m_85841_(1f, 1f, 1f);
			matrixStackIn.m_85837_(0, 0, 0);

			// The entity's packedLightIn is reused, and the four 1f values are GeckoLib's colour
			// and alpha multipliers, which leave the texture unchanged.
			this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType,
					matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1f, 1f,
					1f, 1f);
		}
		matrixStackIn.m_85849_();
	}
}
