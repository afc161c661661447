/*
 * Renders HanamiEntity with GeckoLib's GeoEntityRenderer, drawing it from the geometry, texture
 * and animations that a new HanamiModel provides to the base class.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.HanamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.HanamiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HanamiRenderer extends GeoEntityRenderer<HanamiEntity> {
	public HanamiRenderer(EntityRendererProvider.Context context) {
		super(context, new HanamiModel());
	}
}
