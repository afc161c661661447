/*
 * Pairs a fixed layer key with a body layer whose mesh holds no parts.
 */
package net.mcreator.jujutsukaisenvibes.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelmythical {
	/**
	 * The key is namespace "jujutsu_kaisen_vibes", path "modelmythical" and layer "main", so
	 * registration and lookup must both use this one instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_kaisen_vibes", "modelmythical"), "main");

	public static LayerDefinition createBodyLayer() {
		// Each call passes on a new, empty MeshDefinition with 64 and 64.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
