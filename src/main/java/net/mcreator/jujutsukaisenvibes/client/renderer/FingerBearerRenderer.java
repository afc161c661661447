/*
 * Renders FingerBearerEntity through GeckoLib's GeoEntityRenderer, handing it a fresh
 * FingerBearerModel that the base class consults for geometry, texture and animation of every
 * finger bearer.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.FingerBearerEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.FingerBearerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FingerBearerRenderer extends GeoEntityRenderer<FingerBearerEntity> {
	public FingerBearerRenderer(EntityRendererProvider.Context context) {
		super(context, new FingerBearerModel());
	}
}
