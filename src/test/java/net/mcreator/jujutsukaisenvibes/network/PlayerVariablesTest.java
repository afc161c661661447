/*
 * Sets Control and Defense, lets a Sukuna spawned beside the player kill him within sixty ticks,
 * then checks through the menu screen that the respawned player shows the same two stats.
 */
package net.mcreator.jujutsukaisenvibes.network;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;

class PlayerVariablesTest {
	@Test
	void aPlayerWhoDiesKeepsHisStatsOnTheNewPlayer() {
		Game.input("/set_control @s 30", "/set_defense @s 12");
		String out = Game.input("spawn jujutsu_kaisen_vibes:sukuna 1.5 0 0.5", "tick 60");
		assertTrue(out.contains("Dev died"), out);
		String stats = Game.input("key open_menu", "screen");
		assertTrue(stats.contains("label: Control: 30\n  label: Defense:12\n"), stats);
	}
}
