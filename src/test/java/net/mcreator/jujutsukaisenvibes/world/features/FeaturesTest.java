/*
 * Places each academy feature through Game.input and checks that its world flag is set. A second
 * placement at other coordinates must be refused with the text "Not placed" and the feature's
 * name.
 */
package net.mcreator.jujutsukaisenvibes.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;

class FeaturesTest {
	/**
	 * The map variables are looked up again on every call, so each assertion sees the state left
	 * by the latest input.
	 */
	private static JujutsuKaisenVibesModVariables.MapVariables world() {
		return JujutsuKaisenVibesModVariables.MapVariables.get(Game.player().f_19853_);
	}

	@Test
	void eachAcademyGeneratesOncePerWorld() {
		Game.input("feature academy 0 0");
		assertTrue(world().academy);
		assertEquals("Not placed academy", Game.input("feature academy 16 16").strip());
		Game.input("feature academy_2 0 0");
		assertTrue(world().school_building);
		assertEquals("Not placed academy_2", Game.input("feature academy_2 16 16").strip());
	}
}
