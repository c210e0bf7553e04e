package net.mcreator.iolitewonders.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// The geometry of this model is missing art: its layer is a blank placeholder (an empty root part).
public class Modeltalalon {
	/**
	 * Layer key iolite_wonders:modeltalalon with layer "main"; lookups must use this exact pair.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("iolite_wonders", "modeltalalon"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
