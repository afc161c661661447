/*
 * Renders MechamaruEntity with GeckoLib's GeoEntityRenderer, drawing geometry, texture and
 * animations supplied by a MechamaruModel that each renderer instance builds for itself.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.MechamaruEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.MechamaruModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MechamaruRenderer extends GeoEntityRenderer<MechamaruEntity> {
	public MechamaruRenderer(EntityRendererProvider.Context context) {
		super(context, new MechamaruModel());
	}
}
