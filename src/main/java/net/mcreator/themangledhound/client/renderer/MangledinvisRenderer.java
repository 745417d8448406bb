/*
 * Draws MangledinvisEntity with GeckoLib from the resources MangledinvisModel names, and adds one
 * extra render layer.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.MangledinvisEntity;
import net.mcreator.themangledhound.entity.layer.MangledinvisLayer;
import net.mcreator.themangledhound.entity.model.MangledinvisModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MangledinvisRenderer extends GeoEntityRenderer<MangledinvisEntity> {
	public MangledinvisRenderer(EntityRendererProvider.Context context) {
		super(context, new MangledinvisModel());
		// The layer is given this renderer as its parent and is drawn after the base model.
		this.addLayer(new MangledinvisLayer(this));
	}
}
