/*
 * Draws temple block entities in the world through GeckoLib with TempleBlockModel;
 * ClientListener's factory makes a new one at registration.
 */
package net.mcreator.jujutsukaisenvibes.block.renderer;

import net.mcreator.jujutsukaisenvibes.block.entity.TempleTileEntity;
import net.mcreator.jujutsukaisenvibes.block.model.TempleBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TempleTileRenderer extends GeoBlockRenderer<TempleTileEntity> {
	public TempleTileRenderer() {
		super(new TempleBlockModel());
	}

	/**
	 * The texture parameter is ignored: the render type uses the texture this renderer looks up
	 * for the animatable, which comes from TempleBlockModel.
	 */
	@Override
	public RenderType getRenderType(TempleTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
