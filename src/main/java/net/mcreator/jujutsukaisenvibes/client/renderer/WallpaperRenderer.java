package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.WallpaperEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WallpaperRenderer extends EntityRenderer<WallpaperEntity> {
	public WallpaperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WallpaperEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/wallpaper.png");
	}
}
