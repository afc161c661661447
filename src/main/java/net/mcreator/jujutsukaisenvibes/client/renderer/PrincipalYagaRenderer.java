/*
 * Renders PrincipalYagaEntity with GeckoLib's GeoEntityRenderer, drawing the geometry, texture and
 * animations supplied by the PrincipalYagaModel that each renderer instance creates in its
 * constructor.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.PrincipalYagaEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.PrincipalYagaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PrincipalYagaRenderer extends GeoEntityRenderer<PrincipalYagaEntity> {
	public PrincipalYagaRenderer(EntityRendererProvider.Context context) {
		super(context, new PrincipalYagaModel());
	}
}
