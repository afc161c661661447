/*
 * Tells GeckoLib which files to load for MechamaruEntity.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.MechamaruEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechamaruModel extends GeoModel<MechamaruEntity> {
	@Override
	public ResourceLocation getAnimationResource(MechamaruEntity entity) {
		// All three locations are constant strings, and the file names must match asset files in
		// the jujutsu_kaisen_vibes namespace: geometry under geo/, animations under animations/
		// and the texture under textures/entities/.
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/mechamaru.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MechamaruEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/mechamaru.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MechamaruEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/mechamaru.png");
	}
}
