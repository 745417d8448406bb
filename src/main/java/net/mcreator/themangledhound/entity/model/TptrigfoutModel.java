/*
 * Gives GeckoLib the resources for a TptrigfoutEntity. The animation and geometry paths never
 * change, and the texture comes from each entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.TptrigfoutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TptrigfoutModel extends AnimatedGeoModel<TptrigfoutEntity> {
	@Override
	public ResourceLocation getAnimationResource(TptrigfoutEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TptrigfoutEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TptrigfoutEntity entity) {
		// A new location is built from entity.getTexture() each call; "red" would give
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
