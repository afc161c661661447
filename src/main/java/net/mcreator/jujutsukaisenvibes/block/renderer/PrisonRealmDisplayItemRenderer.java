/*
 * Draws the prison realm display item through GeckoLib, with PrisonRealmDisplayModel supplying its
 * geometry, animation and texture.
 */
package net.mcreator.jujutsukaisenvibes.block.renderer;

import net.mcreator.jujutsukaisenvibes.block.display.PrisonRealmDisplayItem;
import net.mcreator.jujutsukaisenvibes.block.model.PrisonRealmDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PrisonRealmDisplayItemRenderer extends GeoItemRenderer<PrisonRealmDisplayItem> {
	public PrisonRealmDisplayItemRenderer() {
		super(new PrisonRealmDisplayModel());
	}

	/**
	 * The render type is built from the texture this renderer looks up for the animatable, not
	 * from the texture parameter, so a texture change belongs in PrisonRealmDisplayModel.
	 */
	@Override
	public RenderType getRenderType(PrisonRealmDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
