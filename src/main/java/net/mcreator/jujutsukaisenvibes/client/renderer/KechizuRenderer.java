/*
 * Renders KechizuEntity through GeckoLib's GeoEntityRenderer; a KechizuModel built per renderer
 * supplies the geometry, texture and animations the base class draws.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.KechizuEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.KechizuModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KechizuRenderer extends GeoEntityRenderer<KechizuEntity> {
	public KechizuRenderer(EntityRendererProvider.Context context) {
		super(context, new KechizuModel());
	}
}
