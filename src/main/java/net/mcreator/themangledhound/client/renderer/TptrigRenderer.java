/*
 * Draws TptrigEntity with GeckoLib, using the geometry, texture and animation resources that
 * TptrigModel names, and adds no extra layers.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.TptrigEntity;
import net.mcreator.themangledhound.entity.model.TptrigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TptrigRenderer extends GeoEntityRenderer<TptrigEntity> {
	public TptrigRenderer(EntityRendererProvider.Context context) {
		super(context, new TptrigModel());
	}
}
