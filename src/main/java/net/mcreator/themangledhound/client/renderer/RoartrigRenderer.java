/*
 * Draws RoartrigEntity with GeckoLib, using the geometry, texture and animation resources that
 * RoartrigModel names, and adds no extra layers.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.RoartrigEntity;
import net.mcreator.themangledhound.entity.model.RoartrigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RoartrigRenderer extends GeoEntityRenderer<RoartrigEntity> {
	public RoartrigRenderer(EntityRendererProvider.Context context) {
		super(context, new RoartrigModel());
	}
}
