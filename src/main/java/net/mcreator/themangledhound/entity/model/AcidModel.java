/*
 * Maps an AcidEntity to its GeckoLib resources. The animation and geometry files are fixed, and
 * the texture is chosen per entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.AcidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AcidModel extends AnimatedGeoModel<AcidEntity> {
	@Override
	public ResourceLocation getAnimationResource(AcidEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AcidEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AcidEntity entity) {
		// The name from entity.getTexture() fills the path, so a texture name "red" resolves to
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
