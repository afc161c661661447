/*
 * Renders MahitoEntity with GeckoLib's GeoEntityRenderer, which draws the geometry, texture and
 * animations that the MahitoModel passed to it supplies.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.MahitoEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.MahitoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MahitoRenderer extends GeoEntityRenderer<MahitoEntity> {
	public MahitoRenderer(EntityRendererProvider.Context context) {
		super(context, new MahitoModel());
	}
}
