/*
 * Resolves GeckoLib resources for a MangledinvisEntity. The animation and geometry are fixed
 * files, and the texture is read from the entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.MangledinvisEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangledinvisModel extends AnimatedGeoModel<MangledinvisEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangledinvisEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangledinvisEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangledinvisEntity entity) {
		// A new location is built from entity.getTexture() each call; for example, "red" gives
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
