/*
 * Renders TojiEntity through GeckoLib's GeoEntityRenderer; a TojiModel created in the constructor
 * supplies the geometry, texture and animations the base class draws.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.TojiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TojiRenderer extends GeoEntityRenderer<TojiEntity> {
	public TojiRenderer(EntityRendererProvider.Context context) {
		super(context, new TojiModel());
	}
}
