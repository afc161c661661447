/*
 * Spawns mobs through the test driver and checks them by the numbers the entities listing prints,
 * which the tests also pass to interact and attack. The first test expects Gojo to be number 1, so
 * it must run before the second test adds more mobs. Health, sitting, bounty and Gojo's reply to
 * an attack are read back after attacks and ticks.
 */
package net.mcreator.jujutsukaisenvibes.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.mcreator.jujutsukaisenvibes.Game;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;

@TestMethodOrder(MethodOrderer.MethodName.class) // the first test reads entities by their number
class EntitiesTest {
	@Test
	void spawnedEntitiesHaveTheirAttributesAndRunTheirProcedures() {
		String list = Game.input("spawn jujutsu_kaisen_vibes:gojo 3 0 3", "spawn jujutsu_kaisen_vibes:doll_bear 30 0 -30", "spawn jujutsu_kaisen_vibes:human -3 0 3", "entities");
		assertTrue(list.contains("1: jujutsu_kaisen_vibes:gojo at 3.00 0.00 3.00, health 300.0/300.0"), list);
		assertTrue(list.contains("2: jujutsu_kaisen_vibes:doll_bear at 30.00 0.00 -30.00, health 40.0/40.0"), list);
		assertTrue(Game.input("interact 2").contains("sit: true"));
		String killed = "";
		// The kill may take several hits, so up to twenty attack-and-tick rounds are tried; the
		// bounty must then reach 1 without the player dying.
		for (int i = 0; i < 20 && !killed.contains("bounty"); i++)
			killed = Game.input("attack 3", "tick");
		assertTrue(killed.contains("Your bounty did increase to: 1") && !killed.contains("died"), killed);
		Mob gojo = (Mob) Game.player().f_19853_.getEntities().get(1);
		ServerPlayer attacker = Game.player(); // Gojo may kill him within the two ticks, and a new player respawns
		Game.input("attack 1", "tick 2");
		// After being struck, Gojo's m_5448_ must be the player who hit him and his cooldown tag
		// must read 120.
		assertEquals(attacker, gojo.m_5448_());
		assertEquals(120, gojo.getPersistentData().m_128459_("cooldown"));
	}

	@Test
	void texturesThatTheSpawnProceduresSetShowThroughTheRenderers() {
		// Sixteen spawns of each mob give the random texture pick room to produce both variants of
		// the wolf and of the dark yokai; all four texture paths must then appear in the listing.
		for (int i = 0; i < 16; i++)
			Game.input("spawn jujutsu_kaisen_vibes:wolf 20 0 20", "spawn jujutsu_kaisen_vibes:dark_yokai 20 0 -20");
		String list = Game.input("entities");
		for (String texture : new String[] {"wolf", "white_wolf", "dark_yokai", "blue_yokai"})
			assertTrue(list.contains(", texture jujutsu_kaisen_vibes:textures/entities/" + texture + ".png"), texture + "\n" + list);
	}
}
