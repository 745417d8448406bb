/*
 * Draws TptrigthreeEntity with GeckoLib, using the geometry, texture and animation resources that
 * TptrigthreeModel names, and adds no extra layers.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.TptrigthreeEntity;
import net.mcreator.themangledhound.entity.model.TptrigthreeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TptrigthreeRenderer extends GeoEntityRenderer<TptrigthreeEntity> {
	public TptrigthreeRenderer(EntityRendererProvider.Context context) {
		super(context, new TptrigthreeModel());
	}
}
