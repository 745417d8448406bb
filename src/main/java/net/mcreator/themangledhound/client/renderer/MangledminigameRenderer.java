/*
 * Draws MangledminigameEntity with GeckoLib from the resources MangledminigameModel names, and
 * adds one extra render layer.
 */
package net.mcreator.themangledhound.client.renderer;

import net.mcreator.themangledhound.entity.MangledminigameEntity;
import net.mcreator.themangledhound.entity.layer.MangledminigameLayer;
import net.mcreator.themangledhound.entity.model.MangledminigameModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MangledminigameRenderer extends GeoEntityRenderer<MangledminigameEntity> {
	public MangledminigameRenderer(EntityRendererProvider.Context context) {
		super(context, new MangledminigameModel());
		// The layer is given this renderer as its parent and is drawn after the base model.
		this.addLayer(new MangledminigameLayer(this));
	}
}
