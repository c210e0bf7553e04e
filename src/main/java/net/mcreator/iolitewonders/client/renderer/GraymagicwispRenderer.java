/*
 * Draws GraymagicwispEntity through GeckoLib with a new GraymagicwispModel. After the parent
 * constructor runs, it sets the inherited f_114477_ field to 0.5.
 */
package net.mcreator.iolitewonders.client.renderer;

import net.mcreator.iolitewonders.entity.GraymagicwispEntity;
import net.mcreator.iolitewonders.entity.model.GraymagicwispModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GraymagicwispRenderer extends GeoEntityRenderer<GraymagicwispEntity> {
	public GraymagicwispRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GraymagicwispModel());
		this.f_114477_ = 0.5f;
	}
}
