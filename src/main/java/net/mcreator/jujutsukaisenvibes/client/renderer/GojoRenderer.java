/*
 * Renders GojoEntity through GeckoLib's GeoEntityRenderer; the GojoModel passed in supplies the
 * geometry, texture and animations the base class draws.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.GojoEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.GojoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GojoRenderer extends GeoEntityRenderer<GojoEntity> {
	public GojoRenderer(EntityRendererProvider.Context context) {
		super(context, new GojoModel());
	}
}
