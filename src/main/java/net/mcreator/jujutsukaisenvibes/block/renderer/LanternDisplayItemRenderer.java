/*
 * Draws the lantern display item through GeckoLib, with LanternDisplayModel supplying its
 * geometry, animation and texture.
 */
package net.mcreator.jujutsukaisenvibes.block.renderer;

import net.mcreator.jujutsukaisenvibes.block.display.LanternDisplayItem;
import net.mcreator.jujutsukaisenvibes.block.model.LanternDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LanternDisplayItemRenderer extends GeoItemRenderer<LanternDisplayItem> {
	public LanternDisplayItemRenderer() {
		super(new LanternDisplayModel());
	}

	/**
	 * The render type is built from the texture this renderer looks up for the animatable, not
	 * from the texture parameter, so the texture always follows LanternDisplayModel's
	 * getTextureResource.
	 */
	@Override
	public RenderType getRenderType(LanternDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
