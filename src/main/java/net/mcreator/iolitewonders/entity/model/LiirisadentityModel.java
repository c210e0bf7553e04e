/*
 * Gives GeckoLib the same liiri animation and geometry files that LiirientityModel uses, so the
 * two entity types differ only by texture.
 */
package net.mcreator.iolitewonders.entity.model;

import net.mcreator.iolitewonders.entity.LiirisadentityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LiirisadentityModel extends GeoModel<LiirisadentityEntity> {
	@Override
	public ResourceLocation getAnimationResource(LiirisadentityEntity entity) {
		return new ResourceLocation("iolite_wonders", "animations/liiri.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LiirisadentityEntity entity) {
		return new ResourceLocation("iolite_wonders", "geo/liiri.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LiirisadentityEntity entity) {
		// The texture comes from the entity on each call, so a value of "sad" gives
		// textures/entities/sad.png.
		return new ResourceLocation("iolite_wonders", "textures/entities/" + entity.getTexture() + ".png");
	}
}
