/*
 * Draws LiirientityEntity through GeckoLib with a new LiirientityModel, then sets the inherited
 * f_114477_ field to 0.5 once the parent constructor has run.
 */
package net.mcreator.iolitewonders.client.renderer;

import net.mcreator.iolitewonders.entity.LiirientityEntity;
import net.mcreator.iolitewonders.entity.model.LiirientityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LiirientityRenderer extends GeoEntityRenderer<LiirientityEntity> {
	public LiirientityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LiirientityModel());
		this.f_114477_ = 0.5f;
	}
}
