package net.mcreator.jujutsukaisenvibes.network;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;

/** A button's message runs its action on the server only after the check that the screen makes. */
class ButtonChecksTest {
	@Test
	void theServerRefusesWhatTheScreenWouldNotSend() {
		JujutsuKaisenVibesModVariables.PlayerVariables vars = Game.vars();
		vars.Race = "human";
		vars.Control = 10;
		vars.fear = 50;
		vars.skill_id = 5;
		vars.SkillCooldown = 0;
		vars.work_time_pact = false;
		vars.syncPlayerVariables(Game.player());
		Game.input("key open_menu");
		JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new StatsMenuButtonMessage(2, 0, 0, 0));
		JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new PactMenuButtonMessage(1, 0, 0, 0));
		JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new CursesAttacksButtonMessage(3, 0, 0, 0));
		String screen = Game.input("screen");
		assertTrue(screen.contains("screen: StatsMenu") && !screen.contains("Pact: true") && !screen.contains("slash attack"), screen);
		assertFalse(Game.vars().work_time_pact);
		vars.Control = 20;
		JujutsuKaisenVibesMod.PACKET_HANDLER.sendToServer(new PactMenuButtonMessage(1, 0, 0, 0));
		assertTrue(Game.input("screen").contains("[action bar] Pact: true"));
		assertTrue(Game.vars().work_time_pact);
	}
}
