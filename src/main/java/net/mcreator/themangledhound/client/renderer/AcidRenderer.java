/*
 * Draws AcidEntity with GeckoLib, using the geometry, texture and animation resources that
 * AcidModel names, and adds no extra layers.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.AcidEntity;
import net.mcreator.themangledhound.entity.model.AcidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AcidRenderer extends GeoEntityRenderer<AcidEntity> {
	public AcidRenderer(EntityRendererProvider.Context context) {
		super(context, new AcidModel());
	}
}
