/*
 * Draws prison realm block entities in the world through GeckoLib with PrisonRealmBlockModel;
 * ClientListener's factory makes a new one at registration.
 */
package net.mcreator.jujutsukaisenvibes.block.renderer;

import net.mcreator.jujutsukaisenvibes.block.entity.PrisonRealmTileEntity;
import net.mcreator.jujutsukaisenvibes.block.model.PrisonRealmBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PrisonRealmTileRenderer extends GeoBlockRenderer<PrisonRealmTileEntity> {
	public PrisonRealmTileRenderer() {
		super(new PrisonRealmBlockModel());
	}

	/**
	 * The texture parameter is ignored: the render type uses the texture this renderer looks up
	 * for the animatable, which PrisonRealmBlockModel supplies.
	 */
	@Override
	public RenderType getRenderType(PrisonRealmTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
