/*
 * Draws DarkYokaiEntity through GeckoLib's GeoEntityRenderer, which is given a new DarkYokaiModel
 * each time a renderer is built from a context.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.DarkYokaiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkYokaiRenderer extends GeoEntityRenderer<DarkYokaiEntity> {
	public DarkYokaiRenderer(EntityRendererProvider.Context context) {
		super(context, new DarkYokaiModel());
	}
}
