package net.mcreator.jujutsukaisenvibes.world.features;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModFeatures;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.registries.RegistryObject;

class FeaturesTest {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static boolean generate(RegistryObject<Feature<?>> feature) {
		WorldGenLevel level = (WorldGenLevel) Game.player().f_19853_;
		return ((Feature) feature.get()).m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216327_(), new BlockPos(-16, 0, -16)));
	}

	private static JujutsuKaisenVibesModVariables.MapVariables world() {
		return JujutsuKaisenVibesModVariables.MapVariables.get(Game.player().f_19853_);
	}

	@Test
	void eachAcademyGeneratesOncePerWorld() {
		generate(JujutsuKaisenVibesModFeatures.ACADEMY);
		assertTrue(world().academy);
		assertFalse(generate(JujutsuKaisenVibesModFeatures.ACADEMY));
		generate(JujutsuKaisenVibesModFeatures.ACADEMY_2);
		assertTrue(world().school_building);
		assertFalse(generate(JujutsuKaisenVibesModFeatures.ACADEMY_2));
	}
}
