/*
 * Renders the curio exactly as EaglecamosilverRenderer does, but gives its protected constructor
 * the ACTIVEEAGLEMIRACULOUS layer and the activeeaglemiraculous texture.
 */
package net.mcreator.iolitewonders.client.renderer;

import net.mcreator.iolitewonders.init.IoliteWondersModLayerDefinitions;
import net.minecraft.resources.ResourceLocation;

public class ActiveeaglemiraculousRenderer extends EaglecamosilverRenderer {
	public ActiveeaglemiraculousRenderer() {
		super(IoliteWondersModLayerDefinitions.ACTIVEEAGLEMIRACULOUS, new ResourceLocation("iolite_wonders", "textures/entities/activeeaglemiraculous.png"));
	}
}
