/*
 * Renders UzumakiEntity with GeckoLib's GeoEntityRenderer, which draws the geometry, texture and
 * animations supplied by the UzumakiModel passed to it.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.UzumakiEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.UzumakiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UzumakiRenderer extends GeoEntityRenderer<UzumakiEntity> {
	public UzumakiRenderer(EntityRendererProvider.Context context) {
		super(context, new UzumakiModel());
	}
}
