/*
 * Draws lantern block entities in the world through GeckoLib with LanternBlockModel;
 * ClientListener's factory makes a new one at registration.
 */
package net.mcreator.jujutsukaisenvibes.block.renderer;

import net.mcreator.jujutsukaisenvibes.block.entity.LanternTileEntity;
import net.mcreator.jujutsukaisenvibes.block.model.LanternBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class LanternTileRenderer extends GeoBlockRenderer<LanternTileEntity> {
	public LanternTileRenderer() {
		super(new LanternBlockModel());
	}

	/**
	 * The texture parameter is ignored: the render type is built from the texture this renderer
	 * looks up for the animatable, which LanternBlockModel supplies.
	 */
	@Override
	public RenderType getRenderType(LanternTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
