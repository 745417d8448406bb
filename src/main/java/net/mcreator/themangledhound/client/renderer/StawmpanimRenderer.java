/*
 * Draws StawmpanimEntity with GeckoLib, using the geometry, texture and animation resources that
 * StawmpanimModel names, and adds no extra layers.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.StawmpanimEntity;
import net.mcreator.themangledhound.entity.model.StawmpanimModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class StawmpanimRenderer extends GeoEntityRenderer<StawmpanimEntity> {
	public StawmpanimRenderer(EntityRendererProvider.Context context) {
		super(context, new StawmpanimModel());
	}
}
