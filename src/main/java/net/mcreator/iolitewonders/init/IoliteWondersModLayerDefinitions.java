/*
 * Holds two model layer identifiers in the iolite_wonders namespace, each reusing its path as the
 * layer name; nothing here builds or registers the layers themselves.
 */
package net.mcreator.iolitewonders.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class IoliteWondersModLayerDefinitions {
	public static final ModelLayerLocation EAGLECAMOSILVER = new ModelLayerLocation(new ResourceLocation("iolite_wonders", "eaglecamosilver"), "eaglecamosilver");
	public static final ModelLayerLocation ACTIVEEAGLEMIRACULOUS = new ModelLayerLocation(new ResourceLocation("iolite_wonders", "activeeaglemiraculous"), "activeeaglemiraculous");
}
