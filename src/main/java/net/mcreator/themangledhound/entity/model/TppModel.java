/*
 * Supplies GeckoLib resources for a TppEntity. The animation and geometry are fixed, and the
 * texture is per entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.TppEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TppModel extends AnimatedGeoModel<TppEntity> {
	@Override
	public ResourceLocation getAnimationResource(TppEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TppEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TppEntity entity) {
		// The name from entity.getTexture() fills the path, so "red" becomes
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
