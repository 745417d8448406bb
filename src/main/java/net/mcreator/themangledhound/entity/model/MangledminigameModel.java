/*
 * Points GeckoLib at the resources for a MangledminigameEntity. The animation and geometry files
 * are constant, and the texture file depends on each entity.
 */
package net.mcreator.themangledhound.entity.model;

import net.mcreator.themangledhound.entity.MangledminigameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MangledminigameModel extends AnimatedGeoModel<MangledminigameEntity> {
	@Override
	public ResourceLocation getAnimationResource(MangledminigameEntity entity) {
		return new ResourceLocation("themangledhound", "animations/mangledhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MangledminigameEntity entity) {
		return new ResourceLocation("themangledhound", "geo/mangledhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MangledminigameEntity entity) {
		// entity.getTexture() is placed between the folder and ".png", so a name "red" gives
		// textures/entities/red.png.
		return new ResourceLocation("themangledhound", "textures/entities/" + entity.getTexture() + ".png");
	}

}
