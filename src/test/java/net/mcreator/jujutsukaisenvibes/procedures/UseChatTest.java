/*
 * Drives the game through Game.input and checks cursed energy. One test fills energy to its
 * maximum, sends "fire", waits 20 ticks and reads the stats screen. The other spends energy with
 * "rotate" under the curse speech style, starting from 100.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;

class UseChatTest {
	@Test
	void sayingTheTechniquesNameBoostsTheEnergyThatTheStatsScreenShows() {
		Game.input("/set_curse_energy @s " + Game.vars().MaxEnergy, "fire", "tick 20");
		String stats = Game.input("key open_menu", "screen");
		Matcher energy = Pattern.compile("Curse Energy: ([\\d.]+)/([\\d.]+)").matcher(stats);
		assertTrue(energy.find(), stats);
		// Group 1 is the current energy and group 2 the maximum, so this passes only if energy
		// ends above its cap.
		assertTrue(Double.parseDouble(energy.group(1)) > Double.parseDouble(energy.group(2)), stats);
	}

	@Test
	void cursedSpeechRotateOnlyRotatesAndCostsThirty() {
		Game.vars().style = "curse speech";
		Game.vars().CurseEnergy = 100;
		Game.input("rotate");
		Game.vars().style = "fire";
		// Starting from 100, a result of 70 means "rotate" cost exactly 30.
		assertEquals(70, Game.vars().CurseEnergy);
	}
}
