/*
 * Draws seal block entities in the world through GeckoLib with SealBlockModel; ClientListener's
 * factory makes a new one at registration.
 */
package net.mcreator.jujutsukaisenvibes.block.renderer;

import net.mcreator.jujutsukaisenvibes.block.entity.SealTileEntity;
import net.mcreator.jujutsukaisenvibes.block.model.SealBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SealTileRenderer extends GeoBlockRenderer<SealTileEntity> {
	public SealTileRenderer() {
		super(new SealBlockModel());
	}

	/**
	 * The texture parameter is ignored: the render type uses the texture this renderer looks up
	 * for the animatable, which comes from SealBlockModel.
	 */
	@Override
	public RenderType getRenderType(SealTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
