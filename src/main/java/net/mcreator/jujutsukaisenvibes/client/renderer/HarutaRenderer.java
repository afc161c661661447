/*
 * Renders HarutaEntity through GeckoLib's GeoEntityRenderer; a HarutaModel created in the
 * constructor supplies the geometry, texture and animations the base class draws.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.HarutaEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.HarutaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HarutaRenderer extends GeoEntityRenderer<HarutaEntity> {
	public HarutaRenderer(EntityRendererProvider.Context context) {
		super(context, new HarutaModel());
	}
}
