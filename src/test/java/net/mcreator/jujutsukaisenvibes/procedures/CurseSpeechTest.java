package net.mcreator.jujutsukaisenvibes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;

class CurseSpeechTest {
	@Test
	void aSpokenCommandStunsTheEntitiesThatHearIt() {
		Game.vars().style = "curse speech";
		Game.input("/set_curse_energy @s 500", "spawn jujutsu_kaisen_vibes:small_curse 3 0 0", "spawn jujutsu_kaisen_vibes:small_curse 0 0 -4");
		String out = Game.input("Don't move", "entities");
		assertTrue(out.contains("Cursed speach used!"), out);
		assertEquals(2, out.split("effect.jujutsu_kaisen_vibes.stun").length - 1, out);
		assertEquals(450, Game.vars().CurseEnergy);
	}
}
