/*
 * Renders SukunaEntity through GeckoLib's GeoEntityRenderer, which draws the geometry, texture and
 * animations supplied by the SukunaModel passed in.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.SukunaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SukunaRenderer extends GeoEntityRenderer<SukunaEntity> {
	public SukunaRenderer(EntityRendererProvider.Context context) {
		super(context, new SukunaModel());
	}
}
