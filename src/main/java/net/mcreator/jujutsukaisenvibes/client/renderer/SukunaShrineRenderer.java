/*
 * Renders SukunaShrineEntity with GeckoLib's GeoEntityRenderer; the SukunaShrineModel created in
 * the constructor supplies the geometry, texture and animations the base class draws for every
 * shrine.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.SukunaShrineEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.SukunaShrineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SukunaShrineRenderer extends GeoEntityRenderer<SukunaShrineEntity> {
	public SukunaShrineRenderer(EntityRendererProvider.Context context) {
		super(context, new SukunaShrineModel());
	}
}
