/*
 * Maps a TptrigthreeEntity to its GeckoLib resources. The animation and geometry paths are
 * constant, and the texture path is read per entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.TptrigthreeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TptrigthreeModel extends AnimatedGeoModel<TptrigthreeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TptrigthreeEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TptrigthreeEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TptrigthreeEntity entity) {
		// entity.getTexture() sits between the folder and ".png", so a name "red" resolves to
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
