/*
 * Drives the game through typed slash commands and checks three things in one pass: arguments the
 * parsers reject, stats the menu screen then shows, and world settings read back from
 * MapVariables. The steps depend on their order, since the difficulty of 20 set here is what the
 * spawned small curse's energy reflects.
 */
package net.mcreator.jujutsukaisenvibes.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables.MapVariables;

class CommandsTest {
	@Test
	void typedCommandsSetTheStatsTheWorldAndRefuseWrongArguments() {
		// The inputs run in order, so the refused zero difficulty (its floor is 1.0) is followed
		// by 20, which is the value that sticks.
		String out = Game.input("/set_control @s 30", "/set_defense Dev 40", "/set_curse_energy @p 250", "/set_control nobody 5", "/set_defense @s abc",
				"/set_curse_difficulty 0", "/set_attraction maybe", "/set_curse_difficulty 20", "/set_attraction true", "/set_destruction true", "key open_menu", "screen");
		assertTrue(out.contains("Invalid double 'abc'"), out);
		assertTrue(out.contains("Double must not be less than 1.0, found 0.0"), out);
		assertTrue(out.contains("Invalid bool, expected true or false but found 'maybe'"), out);
		assertTrue(out.contains("label: Control: 30\n") && out.contains("label: Defense:40\n") && out.contains("label: Curse Energy: 250/250"), out);
		assertEquals(250, Game.vars().CurseEnergy);
		MapVariables world = MapVariables.get(Game.player().f_19853_);
		assertEquals(20, world.Difficulty);
		assertTrue(world.atraction && world.destruction);
		Game.input("spawn jujutsu_kaisen_vibes:small_curse 3 0 0");
		// At difficulty 20 the first entity added after index 0, the small curse, must carry an
		// energy tag of 140.
		assertEquals(140, Game.player().f_19853_.getEntities().get(1).getPersistentData().m_128459_("energy"));
		Game.vars().style = "copy";
		// With the copy style, clicking menu button 0 must lead to a screen that shows the
		// captured curse count; reset_stats afterwards puts the race back to none and the reroll
		// points to zero.
		out = Game.input("/set_captured_curses @s 7", "key open_menu", "click 0", "screen", "/reset_stats @s");
		assertTrue(out.contains("label: Captured Curses: 7"), out);
		assertEquals("none", Game.vars().Race);
		assertTrue(Game.input("/my_reroll_points").contains("You have 0 reroll points."));
	}
}
