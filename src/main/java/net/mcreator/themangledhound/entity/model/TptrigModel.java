/*
 * Resolves GeckoLib resource paths for a TptrigEntity. The animation and geometry files are fixed,
 * and the texture is chosen by the entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.TptrigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TptrigModel extends AnimatedGeoModel<TptrigEntity> {
	@Override
	public ResourceLocation getAnimationResource(TptrigEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TptrigEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TptrigEntity entity) {
		// Concatenates entity.getTexture() into the path, so a name "red" yields
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
