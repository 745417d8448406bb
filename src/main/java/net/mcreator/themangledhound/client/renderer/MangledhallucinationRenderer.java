/*
 * Draws MangledhallucinationEntity with GeckoLib from the resources MangledhallucinationModel
 * names, and adds one extra render layer.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.MangledhallucinationEntity;
import net.mcreator.themangledhound.entity.layer.MangledhallucinationLayer;
import net.mcreator.themangledhound.entity.model.MangledhallucinationModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MangledhallucinationRenderer extends GeoEntityRenderer<MangledhallucinationEntity> {
	public MangledhallucinationRenderer(EntityRendererProvider.Context context) {
		super(context, new MangledhallucinationModel());
		// The layer is given this renderer as its parent and is drawn after the base model.
		this.addLayer(new MangledhallucinationLayer(this));
	}
}
