/*
 * Renders WoodenBallEntity with GeckoLib's GeoEntityRenderer, which draws the geometry, texture
 * and animations that the WoodenBallModel created for each renderer supplies.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.WoodenBallEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.WoodenBallModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WoodenBallRenderer extends GeoEntityRenderer<WoodenBallEntity> {
	public WoodenBallRenderer(EntityRendererProvider.Context context) {
		super(context, new WoodenBallModel());
	}
}
