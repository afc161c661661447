/*
 * Renders FireHandEntity with GeckoLib's GeoEntityRenderer, which takes the geometry, texture and
 * animations it draws from the FireHandModel created for each renderer instance.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.FireHandEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.FireHandModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FireHandRenderer extends GeoEntityRenderer<FireHandEntity> {
	public FireHandRenderer(EntityRendererProvider.Context context) {
		super(context, new FireHandModel());
	}
}
