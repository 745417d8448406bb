/*
 * Draws MangledstalkEntity with GeckoLib from the resources MangledstalkModel names, and adds one
 * extra render layer.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.MangledstalkEntity;
import net.mcreator.themangledhound.entity.layer.MangledstalkLayer;
import net.mcreator.themangledhound.entity.model.MangledstalkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MangledstalkRenderer extends GeoEntityRenderer<MangledstalkEntity> {
	public MangledstalkRenderer(EntityRendererProvider.Context context) {
		super(context, new MangledstalkModel());
		// The layer is given this renderer as its parent and is drawn after the base model.
		this.addLayer(new MangledstalkLayer(this));
	}
}
