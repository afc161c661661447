/*
 * Draws the temple display item through GeckoLib, with TempleDisplayModel supplying its geometry,
 * animation and texture.
 */
package net.mcreator.jujutsukaisenvibes.block.renderer;

import net.mcreator.jujutsukaisenvibes.block.display.TempleDisplayItem;
import net.mcreator.jujutsukaisenvibes.block.model.TempleDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TempleDisplayItemRenderer extends GeoItemRenderer<TempleDisplayItem> {
	public TempleDisplayItemRenderer() {
		super(new TempleDisplayModel());
	}

	/**
	 * The render type is built from the texture this renderer looks up for the animatable, not
	 * from the texture parameter, so a texture change belongs in TempleDisplayModel.
	 */
	@Override
	public RenderType getRenderType(TempleDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
