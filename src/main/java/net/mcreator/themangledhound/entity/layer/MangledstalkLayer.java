/*
 * Adds a textured overlay pass to a GeckoLib entity renderer. It fetches the
 * geo/mangledhound.geo.json model from the renderer's model provider and draws it again through
 * the parent renderer, using textures/entities/doggyeye.png.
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

public class MangledstalkLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("themangledhound",
			"textures/entities/doggyeye.png");
	private static final ResourceLocation MODEL = new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");

	public MangledstalkLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The same type is given to render and used to take the consumer from bufferIn, so both
		// follow LAYER.
		RenderType renderType = RenderType.m_110488_(LAYER);
		// Paired with m_85849_ after the braces; edits inside the block keep both calls.
		matrixStackIn.m_85836_();
		{

			matrixStackIn.m_85841_(1f, 1f, 1f);
			matrixStackIn.m_85837_(0, 0, 0);

			// Uses the entity's packedLightIn and 1f for each of GeckoLib's red, green, blue and
			// alpha multipliers, so the texture is drawn untinted.
			this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, renderType,
					matrixStackIn, bufferIn, bufferIn.m_6299_(renderType), packedLightIn, OverlayTexture.f_118083_, 1f, 1f,
					1f, 1f);
		}
		matrixStackIn.m_85849_();
	}
}
