/*
 * Points GeckoLib at the liiri animation and geometry files, and takes the texture name from each
 * LiirientityEntity.
 */
package net.mcreator.iolitewonders.entity.model;

import net.mcreator.iolitewonders.entity.LiirientityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LiirientityModel extends GeoModel<LiirientityEntity> {
	@Override
	public ResourceLocation getAnimationResource(LiirientityEntity entity) {
		return new ResourceLocation("iolite_wonders", "animations/liiri.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LiirientityEntity entity) {
		return new ResourceLocation("iolite_wonders", "geo/liiri.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LiirientityEntity entity) {
		// A texture name of "liiri" becomes iolite_wonders:textures/entities/liiri.png, so
		// different entities can show different skins on the same model.
		return new ResourceLocation("iolite_wonders", "textures/entities/" + entity.getTexture() + ".png");
	}
}
