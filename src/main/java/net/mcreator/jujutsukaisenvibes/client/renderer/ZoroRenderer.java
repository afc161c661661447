/*
 * Renders ZoroEntity with GeckoLib's GeoEntityRenderer; a ZoroModel created in the constructor
 * supplies the geometry, texture and animations the base class draws.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.ZoroEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.ZoroModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZoroRenderer extends GeoEntityRenderer<ZoroEntity> {
	public ZoroRenderer(EntityRendererProvider.Context context) {
		super(context, new ZoroModel());
	}
}
