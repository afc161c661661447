/*
 * Renders YutaEntity through GeckoLib's GeoEntityRenderer, which draws the geometry, texture and
 * animations supplied by the YutaModel passed in.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.YutaEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.YutaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YutaRenderer extends GeoEntityRenderer<YutaEntity> {
	public YutaRenderer(EntityRendererProvider.Context context) {
		super(context, new YutaModel());
	}
}
