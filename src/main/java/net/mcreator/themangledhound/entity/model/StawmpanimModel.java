/*
 * Tells GeckoLib which files a StawmpanimEntity uses. The animation and geometry are constant, and
 * the texture comes from the entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.StawmpanimEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StawmpanimModel extends AnimatedGeoModel<StawmpanimEntity> {
	@Override
	public ResourceLocation getAnimationResource(StawmpanimEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StawmpanimEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StawmpanimEntity entity) {
		// Built from entity.getTexture() on each call; a name "red" gives
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
