/*
 * Tells GeckoLib where a HanamiEntity's animation, geometry and texture live; animation and
 * geometry use fixed paths, while the texture follows the entity.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.HanamiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HanamiModel extends GeoModel<HanamiEntity> {
	@Override
	public ResourceLocation getAnimationResource(HanamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/hanami.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HanamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/hanami.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HanamiEntity entity) {
		// The file stem comes from entity.getTexture(), so a return of "alt" gives
		// textures/entities/alt.png, and a null return becomes textures/entities/null.png through
		// string concatenation.
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
