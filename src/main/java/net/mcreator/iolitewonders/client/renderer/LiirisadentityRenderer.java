/*
 * Draws LiirisadentityEntity through GeckoLib with a new LiirisadentityModel. After the parent
 * constructor runs, it sets the inherited f_114477_ field to 0.5.
 */
package net.mcreator.iolitewonders.client.renderer;

import net.mcreator.iolitewonders.entity.LiirisadentityEntity;
import net.mcreator.iolitewonders.entity.model.LiirisadentityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LiirisadentityRenderer extends GeoEntityRenderer<LiirisadentityEntity> {
	public LiirisadentityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LiirisadentityModel());
		this.f_114477_ = 0.5f;
	}
}
