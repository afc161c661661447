/*
 * Uses two items through the test driver, a Sukuna finger eaten by a non-vessel and a Gojo spawn
 * egg used on a block, and checks the mob that appears, what the player rides and the possession
 * flag.
 */
package net.mcreator.jujutsukaisenvibes.item;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;

class ItemsTest {
	@Test
	void eatingASukunaFingerWithoutBeingAVesselLetsSukunaTakeOver() {
		Game.vars().vessel = false;
		String out = Game.input("give jujutsu_kaisen_vibes:sukuna_finger", "use", "entities");
		assertTrue(out.contains("1: jujutsu_kaisen_vibes:sukuna at"), out);
		assertInstanceOf(SukunaEntity.class, Game.player().m_20202_());
		assertTrue(Game.vars().possed_by_sukuna);
		assertTrue(Game.player().m_21205_().m_41619_());
	}

	@Test
	void aSpawnEggUsedOnTheFloorSpawnsItsMobThere() {
		String out = Game.input("give jujutsu_kaisen_vibes:gojo_spawn_egg", "useon 3 -1 3", "entities");
		// Used on the block at 3, -1, 3, the egg puts Gojo on top of it at the block's centre,
		// 3.50 0.00 3.50, with his full 300 health.
		assertTrue(out.contains(": jujutsu_kaisen_vibes:gojo at 3.50 0.00 3.50, health 300.0/300.0"), out);
		assertTrue(Game.player().m_21205_().m_41619_());
	}
}
