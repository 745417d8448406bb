/*
 * Returns GeckoLib resource paths for a MangledstalkEntity. The animation and geometry are fixed,
 * and the texture is taken per entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.MangledstalkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangledstalkModel extends AnimatedGeoModel<MangledstalkEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangledstalkEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangledstalkEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangledstalkEntity entity) {
		// The path is built from entity.getTexture(), so a texture name "red" resolves to
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
