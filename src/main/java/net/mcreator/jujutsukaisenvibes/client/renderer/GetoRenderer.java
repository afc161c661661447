/*
 * Renders GetoEntity with GeckoLib's GeoEntityRenderer, which draws it using the geometry, texture
 * and animations supplied by a GetoModel built per renderer.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.GetoEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.GetoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GetoRenderer extends GeoEntityRenderer<GetoEntity> {
	public GetoRenderer(EntityRendererProvider.Context context) {
		super(context, new GetoModel());
	}
}
