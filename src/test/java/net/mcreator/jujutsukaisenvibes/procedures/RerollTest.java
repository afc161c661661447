/*
 * Runs the reroll commands against the player variables: /reroll redraws the race, /reroll_ce adds
 * energy and /reroll_ct trades 500 energy and five points for a style reset to none. The state
 * helper fixes points, MaxEnergy, old_ce, race and style so each check starts from known values.
 * When old_ce is not zero, the energy commands read and change it in place of MaxEnergy. The last
 * test drives the random draw a tick makes when the race is none.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables.PlayerVariables;

class RerollTest {
	private static PlayerVariables state(double points, double maxEnergy, double oldCe) {
		PlayerVariables v = Game.vars();
		v.reroll_points = points;
		v.MaxEnergy = maxEnergy;
		v.old_ce = oldCe;
		v.Race = "human";
		v.style = "copy";
		return v;
	}

	@Test
	void rerollSpendsAPointAndRollsTheRaceAgainRefusedAtZero() {
		PlayerVariables v = state(0, 500, 0);
		assertTrue(Game.input("/reroll").contains("You have 0 reroll points"));
		assertEquals("human", v.Race);
		v.reroll_points = 2;
		// The reply has no space before "reroll points", and the race stays none until the next
		// tick draws a new one.
		assertTrue(Game.input("/reroll").contains("You did use reroll point, now you have 1reroll points"));
		assertEquals("none", v.Race);
		Game.input("tick");
		assertNotEquals("none", v.Race);
		assertTrue(Game.input("/my_reroll_points").contains("You have 1 reroll points."));
	}

	@Test
	void rerollCeAddsAHundredToTheEnergyInUseRefusedAtZero() {
		PlayerVariables v = state(0, 500, 0);
		assertTrue(Game.input("/reroll_ce").contains("You have 0 reroll points"));
		assertEquals(500, v.MaxEnergy);
		v.reroll_points = 2;
		Game.input("/reroll_ce");
		assertEquals(600, v.MaxEnergy);
		v.old_ce = 300;
		Game.input("/reroll_ce");
		// With old_ce at 300 the 100 goes to old_ce, making 400, while MaxEnergy stays 600; the
		// second point leaves none.
		assertEquals(600, v.MaxEnergy);
		assertEquals(400, v.old_ce);
		assertEquals(0, v.reroll_points);
	}

	@Test
	void rerollCtNeedsFivePointsAndMoreThan500Energy() {
		PlayerVariables v = state(4, 900, 0);
		// Five points and more than 500 energy are needed: MaxEnergy 500 is refused, and so is 900
		// while old_ce holds 400, as old_ce is what counts.
		assertTrue(Game.input("/reroll_ct").contains("You need 5 reroll points, you have 4reroll points"));
		v.reroll_points = 5;
		v.MaxEnergy = 500;
		assertTrue(Game.input("/reroll_ct").contains("You need at least 500+ ce."));
		v.MaxEnergy = 900;
		v.old_ce = 400;
		assertTrue(Game.input("/reroll_ct").contains("You need at least 500+ ce."));
		assertEquals(5, v.reroll_points);
		assertEquals("copy", v.style);
		v.old_ce = 0;
		assertTrue(Game.input("/reroll_ct").contains("now you have 0reroll points"));
		// Success takes 500 from 900, leaving 400, spends all five points and sets the style to
		// none; with old_ce at 700 the 500 comes from old_ce, leaving 200.
		assertEquals(400, v.MaxEnergy);
		assertEquals(0, v.reroll_points);
		assertEquals("none", v.style);
		v.reroll_points = 5;
		v.old_ce = 700;
		Game.input("/reroll_ct");
		assertEquals(200, v.old_ce);
		assertEquals(400, v.MaxEnergy);
	}

	@Test
	void theJoinDrawReachesTheCurseRaceAndTheRatioTechnique() {
		PlayerVariables v = Game.vars();
		Set<String> races = new HashSet<>(), styles = new HashSet<>();
		// Up to 400 ticks, each from race none, until both races and the ratio style have shown
		// up.
		for (int i = 0; i < 400 && !(races.size() == 2 && styles.contains("ratio")); i++) {
			v.Race = "none";
			Game.input("tick");
			races.add(v.Race);
			styles.add(v.style);
		}
		assertEquals(Set.of("curse", "human"), races);
		assertTrue(styles.contains("ratio"), styles.toString());
		// The draws may leave random traits behind, so the race and three flags are put back for
		// later tests.
		v.Race = "human";
		v.six_eyes = v.HeavenPact = v.HeavenRestriction2 = false;
	}
}
