/*
 * Draws AngelEntity through GeckoLib's GeoEntityRenderer, which is given a new AngelModel each
 * time a renderer is built from a context.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.AngelEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.AngelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AngelRenderer extends GeoEntityRenderer<AngelEntity> {
	public AngelRenderer(EntityRendererProvider.Context context) {
		super(context, new AngelModel());
	}
}
