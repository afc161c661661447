/*
 * Renders JogoatEntity with GeckoLib's GeoEntityRenderer, which draws the geometry, texture and
 * animations supplied by the JogoatModel created in the constructor.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.JogoatEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.JogoatModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JogoatRenderer extends GeoEntityRenderer<JogoatEntity> {
	public JogoatRenderer(EntityRendererProvider.Context context) {
		super(context, new JogoatModel());
	}
}
