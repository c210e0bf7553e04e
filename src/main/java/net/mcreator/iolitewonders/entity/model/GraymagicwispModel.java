/*
 * Tells GeckoLib which animation and geometry files to use for the gray magic wisp entity, and
 * picks its texture from the entity itself.
 */
package net.mcreator.iolitewonders.entity.model;

import net.mcreator.iolitewonders.entity.GraymagicwispEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GraymagicwispModel extends GeoModel<GraymagicwispEntity> {
	@Override
	public ResourceLocation getAnimationResource(GraymagicwispEntity entity) {
		return new ResourceLocation("iolite_wonders", "animations/gray_magic_wisp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GraymagicwispEntity entity) {
		return new ResourceLocation("iolite_wonders", "geo/gray_magic_wisp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GraymagicwispEntity entity) {
		// Builds the path from entity.getTexture(), so a value of "wisp" maps to
		// textures/entities/wisp.png in the iolite_wonders namespace.
		return new ResourceLocation("iolite_wonders", "textures/entities/" + entity.getTexture() + ".png");
	}
}
