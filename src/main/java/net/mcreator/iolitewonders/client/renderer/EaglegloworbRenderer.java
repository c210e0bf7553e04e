/*
 * Draws EaglegloworbEntity through GeckoLib with a new EaglegloworbModel. After the parent
 * constructor runs, it sets the inherited f_114477_ field to 0.5.
 */
package net.mcreator.iolitewonders.client.renderer;

import net.mcreator.iolitewonders.entity.EaglegloworbEntity;
import net.mcreator.iolitewonders.entity.model.EaglegloworbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EaglegloworbRenderer extends GeoEntityRenderer<EaglegloworbEntity> {
	public EaglegloworbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EaglegloworbModel());
		this.f_114477_ = 0.5f;
	}
}
