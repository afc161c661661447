/*
 * Renders WolfEntity through GeckoLib's GeoEntityRenderer, drawing the geometry, texture and
 * animations supplied by a WolfModel built in the constructor.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.WolfEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.WolfModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WolfRenderer extends GeoEntityRenderer<WolfEntity> {
	public WolfRenderer(EntityRendererProvider.Context context) {
		super(context, new WolfModel());
	}
}
