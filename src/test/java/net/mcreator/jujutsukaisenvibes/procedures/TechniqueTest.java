package net.mcreator.jujutsukaisenvibes.procedures;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;

class TechniqueTest {
	@Test
	void theTechniqueChosenOnTheSkillScreenFiresWithTheKey() {
		Game.vars().style = "shadow";
		String chosen = Game.input("/set_control @s 100", "/set_curse_energy @s 1000", "key open_menu", "click 0", "click 0", "close");
		assertTrue(chosen.contains("skill 0: frog"), chosen);
		String out = Game.input("key use_technique", "tick", "entities");
		assertTrue(out.contains("[action bar] frog") && out.contains("1: jujutsu_kaisen_vibes:frog at"), out);
	}
}
