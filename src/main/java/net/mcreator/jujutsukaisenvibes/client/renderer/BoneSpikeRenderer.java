/*
 * Draws BoneSpikeEntity through GeckoLib's GeoEntityRenderer, which is given a new BoneSpikeModel
 * each time a renderer is built from a context.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.BoneSpikeEntity;
import net.mcreator.jujutsukaisenvibes.entity.model.BoneSpikeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoneSpikeRenderer extends GeoEntityRenderer<BoneSpikeEntity> {
	public BoneSpikeRenderer(EntityRendererProvider.Context context) {
		super(context, new BoneSpikeModel());
	}
}
