package net.mcreator.jujutsukaisenvibes.world.features;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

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
	void eachFeatureGeneratesAndTheAcademiesAreRecorded() {
		world().academy = world().school_building = false;
		for (RegistryObject<Feature<?>> feature : List.of(JujutsuKaisenVibesModFeatures.TEMPLE_STRUCTURE, JujutsuKaisenVibesModFeatures.JAPANESE_HOUSE,
				JujutsuKaisenVibesModFeatures.SEAL_SLOUP, JujutsuKaisenVibesModFeatures.DEAD_MAN_HOUSE, JujutsuKaisenVibesModFeatures.ACADEMY, JujutsuKaisenVibesModFeatures.ACADEMY_2))
			assertTrue(generate(feature), feature.getId().toString());
		assertTrue(world().academy);
		assertTrue(world().school_building);
	}

	@Test
	void eachAcademyGeneratesOncePerWorld() {
		world().academy = world().school_building = false;
		assertTrue(generate(JujutsuKaisenVibesModFeatures.ACADEMY));
		assertFalse(generate(JujutsuKaisenVibesModFeatures.ACADEMY));
		assertTrue(generate(JujutsuKaisenVibesModFeatures.ACADEMY_2));
		assertFalse(generate(JujutsuKaisenVibesModFeatures.ACADEMY_2));
	}
}
