/*
 * Draws TptrigfoutEntity with GeckoLib, using the geometry, texture and animation resources that
 * TptrigfoutModel names, and adds no extra layers.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.TptrigfoutEntity;
import net.mcreator.themangledhound.entity.model.TptrigfoutModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TptrigfoutRenderer extends GeoEntityRenderer<TptrigfoutEntity> {
	public TptrigfoutRenderer(EntityRendererProvider.Context context) {
		super(context, new TptrigfoutModel());
	}
}
