/*
 * Supplies GeckoLib resource paths for a MangledhallucinationEntity. The animation and geometry
 * files never vary, while the texture file comes from the entity itself.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.MangledhallucinationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangledhallucinationModel extends AnimatedGeoModel<MangledhallucinationEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangledhallucinationEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangledhallucinationEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangledhallucinationEntity entity) {
		// The path is built from entity.getTexture() on each call, so a name "red" yields
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
