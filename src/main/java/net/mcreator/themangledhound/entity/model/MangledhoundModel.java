/*
 * Tells GeckoLib where to find the hound's animation, geometry and texture. The animation and
 * geometry paths are fixed for every entity, but the texture is chosen per entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.MangledhoundEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangledhoundModel extends AnimatedGeoModel<MangledhoundEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangledhoundEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangledhoundEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangledhoundEntity entity) {
		// The file name comes from the entity. For example, a getTexture() value of "mangledhound"
		// resolves to themangledhound:textures/entities/mangledhound.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
