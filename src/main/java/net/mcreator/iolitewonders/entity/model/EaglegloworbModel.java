/*
 * Supplies GeckoLib with the fixed animation and geometry files and a per-entity texture path for
 * the eagle glow orb entity.
 */
package net.mcreator.iolitewonders.entity.model;

import net.mcreator.iolitewonders.entity.EaglegloworbEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EaglegloworbModel extends GeoModel<EaglegloworbEntity> {
	@Override
	public ResourceLocation getAnimationResource(EaglegloworbEntity entity) {
		return new ResourceLocation("iolite_wonders", "animations/glow_new_orb3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EaglegloworbEntity entity) {
		return new ResourceLocation("iolite_wonders", "geo/glow_new_orb3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EaglegloworbEntity entity) {
		// The texture name is read from the entity on each call, so an entity returning "orb"
		// resolves to iolite_wonders:textures/entities/orb.png.
		return new ResourceLocation("iolite_wonders", "textures/entities/" + entity.getTexture() + ".png");
	}
}
