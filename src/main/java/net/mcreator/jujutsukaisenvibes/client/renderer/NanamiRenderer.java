/*
 * Renders NanamiEntity through GeckoLib's GeoEntityRenderer, which draws the geometry, texture and
 * animations supplied by the NanamiModel passed to it.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.NanamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.NanamiModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NanamiRenderer extends GeoEntityRenderer<NanamiEntity> {
	public NanamiRenderer(EntityRendererProvider.Context context) {
		super(context, new NanamiModel());
	}
}
