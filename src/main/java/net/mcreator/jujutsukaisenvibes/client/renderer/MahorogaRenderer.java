/*
 * Renders MahorogaEntity through GeckoLib's GeoEntityRenderer; the MahorogaModel created in the
 * constructor supplies the geometry, texture and animations drawn for every Mahoraga.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.MahorogaEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.MahorogaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MahorogaRenderer extends GeoEntityRenderer<MahorogaEntity> {
	public MahorogaRenderer(EntityRendererProvider.Context context) {
		super(context, new MahorogaModel());
	}
}
