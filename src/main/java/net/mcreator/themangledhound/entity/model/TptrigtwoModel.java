/*
 * Points GeckoLib at the files for a TptrigtwoEntity. The animation and geometry are fixed, and
 * the texture is chosen per entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.TptrigtwoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TptrigtwoModel extends AnimatedGeoModel<TptrigtwoEntity> {
	@Override
	public ResourceLocation getAnimationResource(TptrigtwoEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TptrigtwoEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TptrigtwoEntity entity) {
		// Builds the path from entity.getTexture(), so a texture name "red" gives
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
