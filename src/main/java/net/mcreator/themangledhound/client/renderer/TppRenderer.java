/*
 * Draws TppEntity with GeckoLib, using the geometry, texture and animation resources that TppModel
 * names, and adds no extra layers.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.TppEntity;
import net.mcreator.themangledhound.entity.model.TppModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TppRenderer extends GeoEntityRenderer<TppEntity> {
	public TppRenderer(EntityRendererProvider.Context context) {
		super(context, new TppModel());
	}
}
