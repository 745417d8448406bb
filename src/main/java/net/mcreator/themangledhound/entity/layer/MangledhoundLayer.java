/*
 * Adds a second render pass to a GeckoLib entity renderer. Each frame it loads the
 * geo/mangledhound.geo.json geometry through the renderer's model provider and draws it again with
 * textures/entities/doggyeye.png as the texture.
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

public class MangledhoundLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("themangledhound",
			"textures/entities/doggyeye.png");
	private static final ResourceLocation MODEL = new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");

	public MangledhoundLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Built from LAYER on every call; the same type is passed to render and used to pick the
		// consumer from bufferIn, and the two must match.
		RenderType renderType = RenderType.m_110488_(LAYER);
		// Opens a block that the m_85849_ call at the end closes; both calls belong together.
		matrixStackIn.m_85836_();
		{

			matrixStackIn.m_85841_(1f, 1f, 1f);
			matrixStackIn.m_85837_(0, 0, 0);

			// Drawn with the entity's packedLightIn and all four colour multipliers at 1f, so the
			// layer is neither tinted nor faded.
			this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType,
					matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1f, 1f,
					1f, 1f);
		}
		matrixStackIn.m_85849_();
	}
}
