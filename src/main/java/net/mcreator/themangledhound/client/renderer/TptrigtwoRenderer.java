/*
 * Draws TptrigtwoEntity with GeckoLib, using the geometry, texture and animation resources that
 * TptrigtwoModel names, and adds no extra layers.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.TptrigtwoEntity;
import net.mcreator.themangledhound.entity.model.TptrigtwoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TptrigtwoRenderer extends GeoEntityRenderer<TptrigtwoEntity> {
	public TptrigtwoRenderer(EntityRendererProvider.Context context) {
		super(context, new TptrigtwoModel());
	}
}
