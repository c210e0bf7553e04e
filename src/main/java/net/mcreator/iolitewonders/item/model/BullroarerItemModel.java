/*
 * Tells GeckoLib where the Bullroarer item's animation, geometry and texture files are, all in the
 * iolite_wonders namespace. Each getter ignores its argument, so every Bullroarer instance shares
 * the same three resources.
 */
package net.mcreator.iolitewonders.item.model;

import net.mcreator.iolitewonders.item.BullroarerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BullroarerItemModel extends GeoModel<BullroarerItem> {
	@Override
	public ResourceLocation getAnimationResource(BullroarerItem animatable) {
		return new ResourceLocation("iolite_wonders", "animations/bullroarer_item.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BullroarerItem animatable) {
		return new ResourceLocation("iolite_wonders", "geo/bullroarer_item.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BullroarerItem animatable) {
		return new ResourceLocation("iolite_wonders", "textures/item/bull.png");
	}
}
