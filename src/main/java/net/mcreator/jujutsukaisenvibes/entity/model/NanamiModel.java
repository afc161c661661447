/*
 * Resolves NanamiEntity rendering assets for GeckoLib as three fixed ResourceLocations in the
 * jujutsu_kaisen_vibes namespace: the animation JSON, the geometry JSON and a single PNG texture
 * used by every instance, because no method reads its entity argument.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.NanamiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NanamiModel extends GeoModel<NanamiEntity> {
	@Override
	public ResourceLocation getAnimationResource(NanamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/nanami.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NanamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/nanami.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NanamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/nanami.png");
	}
}
