/*
 * Draws MangledhoundEntity with GeckoLib from the resources MangledhoundModel names, and adds one
 * extra render layer.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.MangledhoundEntity;
import net.mcreator.themangledhound.entity.layer.MangledhoundLayer;
import net.mcreator.themangledhound.entity.model.MangledhoundModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MangledhoundRenderer extends GeoEntityRenderer<MangledhoundEntity> {
	public MangledhoundRenderer(EntityRendererProvider.Context context) {
		super(context, new MangledhoundModel());
		// The layer is given this renderer as its parent and is drawn after the base model.
		this.addLayer(new MangledhoundLayer(this));
	}
}
