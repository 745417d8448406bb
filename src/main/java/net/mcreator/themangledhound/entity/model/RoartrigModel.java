/*
 * Maps a RoartrigEntity to GeckoLib resources. It uses fixed animation and geometry files and a
 * texture chosen per entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.RoartrigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RoartrigModel extends AnimatedGeoModel<RoartrigEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoartrigEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoartrigEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoartrigEntity entity) {
		// entity.getTexture() supplies the file name, so "red" resolves to
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
