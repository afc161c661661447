/*
 * Draws the seal display item through GeckoLib, with SealDisplayModel supplying its geometry,
 * animation and texture.
 */
package net.mcreator.jujutsukaisenvibes.block.renderer;

import net.mcreator.jujutsukaisenvibes.block.display.SealDisplayItem;
import net.mcreator.jujutsukaisenvibes.block.model.SealDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SealDisplayItemRenderer extends GeoItemRenderer<SealDisplayItem> {
	public SealDisplayItemRenderer() {
		super(new SealDisplayModel());
	}

	/**
	 * The render type is built from the texture this renderer looks up for the animatable, not
	 * from the texture parameter, so it follows SealDisplayModel.
	 */
	@Override
	public RenderType getRenderType(SealDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
