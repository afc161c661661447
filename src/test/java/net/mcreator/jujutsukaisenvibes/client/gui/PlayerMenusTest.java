/*
 * Walks through the screens behind the open_menu key. Each test sets player variables first, then
 * checks labels, hidden buttons, action bar messages and the variables each click changes.
 */
package net.mcreator.jujutsukaisenvibes.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables.PlayerVariables;

/** The screens that the open_menu key opens, and those that their buttons lead to. */
class PlayerMenusTest {
	/**
	 * Applies change to the capability's variables, then syncs them to the player so that screens
	 * opened afterwards show the new values.
	 */
	static void set(Consumer<PlayerVariables> change) {
		change.accept(Game.vars());
		Game.vars().syncPlayerVariables(Game.player());
	}

	@Test
	void statsMenuShowsThePlayersValuesAndLeadsToTheQuests() {
		set(v -> { v.Race = "human"; v.Control = 7; v.quest_line = 0; });
		// For a human, button_curse is listed as not drawn. Click 3 leads to QuestsMenu, where the
		// quest_line 0 text is checked, and click 0 returns.
		String stats = Game.input("key open_menu", "screen");
		assertTrue(stats.contains("screen: StatsMenu") && stats.contains("label: Control: 7") && stats.contains("label: Race: human"), stats);
		assertTrue(stats.contains("button_curse (not drawn)"), stats);
		String quests = Game.input("click 3", "screen");
		assertTrue(quests.contains("screen: QuestsMenu") && quests.contains("label: Find principal Yaga."), quests);
		assertTrue(Game.input("click 0", "screen", "close").contains("screen: StatsMenu"));
	}

	@Test
	void skillTreeSetsTheSlotsSkillAndTurnsPages() {
		set(v -> { v.Race = "human"; v.style = "infinity"; v.page = 0; v.skill_id = 0; });
		String tree = Game.input("key open_menu", "click 0", "screen");
		assertTrue(tree.contains("screen: SkillTree") && tree.contains("label: lapse blue"), tree);
		// Click 0 sets skill slot 0 to lapse blue. Click 9 moves page from 0 to 1, click 8 moves
		// it back to 0, and click 6 returns to StatsMenu.
		assertTrue(Game.input("click 0").contains("[action bar] skill 0: lapse blue"));
		assertTrue(Game.input("click 9", "screen").contains("label: hollow purple explosion"));
		assertEquals(1, Game.vars().page);
		assertTrue(Game.input("click 8", "click 6", "screen", "close").contains("screen: StatsMenu"));
		assertEquals(0, Game.vars().page);
	}

	@Test
	void basicSkillsSetTheSlotsSkill() {
		set(v -> { v.Race = "human"; v.skill_id = 2; });
		assertTrue(Game.input("key open_menu", "click 1", "screen").contains("screen: BasicSkills"));
		// skill_id 2 picks the slot that click 7 fills with curtain. Click 4 returns to StatsMenu.
		assertTrue(Game.input("click 7").contains("[action bar] skill 2: curtain"));
		assertTrue(Game.input("click 4", "screen", "close").contains("screen: StatsMenu"));
	}

	@Test
	void pactMenuTakesAPactOnceACooldown() {
		set(v -> { v.Race = "human"; v.Control = 45; v.SkillCooldown = 0; v.work_time_pact = false; });
		// With Control 45, no pact button is hidden. Click 1 sets work_time_pact, and click 2
		// right after must answer with the cooldown message.
		String pacts = Game.input("key open_menu", "click 1", "click 3", "screen");
		assertTrue(pacts.contains("screen: PactMenu") && !pacts.contains("not drawn"), pacts);
		assertTrue(Game.input("click 1").contains("[action bar] Pact: true"));
		assertTrue(Game.vars().work_time_pact);
		assertTrue(Game.input("click 2").contains("Wait for cooldown"));
		assertTrue(Game.input("click 0", "screen", "close").contains("screen: BasicSkills"));
	}

	@Test
	void cursesAttacksOpenForACurseAndNeedFear() {
		set(v -> { v.Race = "curse"; v.fear = 50; v.skill_id = 1; });
		String curse = Game.input("key open_menu", "click 2", "screen");
		assertTrue(curse.contains("screen: CursesAttacks") && curse.contains("label: fear: 50"), curse);
		// At fear 50 the slash attack button is not drawn, and click 3 gives no slash attack
		// message. Click 2 sets skill 1 to hide.
		assertTrue(curse.contains("button_slash_attack (not drawn)"), curse);
		assertTrue(Game.input("click 2").contains("[action bar] skill 1: hide"));
		assertFalse(Game.input("click 3").contains("slash attack"));
		assertTrue(Game.input("click 0", "screen", "close").contains("screen: StatsMenu"));
	}
}
