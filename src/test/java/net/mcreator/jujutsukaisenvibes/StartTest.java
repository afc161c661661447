package net.mcreator.jujutsukaisenvibes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void bootsAndKeepsThePlayersVariables() {
		assertTrue(Game.input("/my_reroll_points").contains("You have 0 reroll points."));
		String screen = Game.input("/set_curse_energy @s 120", "key open_menu", "screen");
		assertTrue(screen.contains("label: Curse Energy: 120/120"), screen);
		assertEquals(120, Game.vars().CurseEnergy);
	}
}
