/*
 * Draws MangledhoundthumbailEntity with GeckoLib from the resources MangledhoundthumbailModel
 * names, and adds one extra render layer.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.MangledhoundthumbailEntity;
import net.mcreator.themangledhound.entity.layer.MangledhoundthumbailLayer;
import net.mcreator.themangledhound.entity.model.MangledhoundthumbailModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MangledhoundthumbailRenderer extends GeoEntityRenderer<MangledhoundthumbailEntity> {
	public MangledhoundthumbailRenderer(EntityRendererProvider.Context context) {
		super(context, new MangledhoundthumbailModel());
		// The layer is given this renderer as its parent and is drawn after the base model.
		this.addLayer(new MangledhoundthumbailLayer(this));
	}
}
