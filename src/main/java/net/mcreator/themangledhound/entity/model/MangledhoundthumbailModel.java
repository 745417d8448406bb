/*
 * Gives GeckoLib the resources for a MangledhoundthumbailEntity. The animation and geometry paths
 * are constant, and only the texture path depends on the entity passed in.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.MangledhoundthumbailEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangledhoundthumbailModel extends AnimatedGeoModel<MangledhoundthumbailEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangledhoundthumbailEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangledhoundthumbailEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangledhoundthumbailEntity entity) {
		// Concatenates entity.getTexture() into the path, so a name "red" becomes
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
