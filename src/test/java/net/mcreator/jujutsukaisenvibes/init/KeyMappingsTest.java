/*
 * Presses the mod's key bindings through the test driver and checks what each does to the player
 * variables, the action bar and nearby mobs. Skill selection is checked on the server copy and on
 * the client player's capability as well. Tests change only the fields they need and share one
 * player, so setup clears possession and the skill cooldown before each test.
 */
package net.mcreator.jujutsukaisenvibes.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.entity.MutantHumanExplodingEntity;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

class KeyMappingsTest {
	@BeforeEach
	void notPossessedNorCoolingDown() {
		Game.vars().possed_by_sukuna = false;
		Game.vars().SkillCooldown = 0;
	}

	@Test
	void selectSkillTurnsToTheNextSlotOnServerAndClientAlike() {
		Game.vars().skill_id = 8;
		// Syncing first gives the client copy slot 8 too, so the client check proves the key's
		// change reached it.
		Game.vars().syncPlayerVariables(Game.player());
		String out = Game.input("key select_skill");
		// From slot 8 the next slot is 1, both in the action bar and in skill_id.
		assertTrue(out.contains("[action bar] skill 1: "), out);
		assertEquals(1, Game.vars().skill_id);
		assertEquals(1, Minecraft.m_91087_().f_91074_.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).skill_id);
	}

	@Test
	void keysStillWorkBelowTheFloor() {
		// The player goes to y -100 for the key press and is returned to 0.5, 0, 0.5 in the same
		// input, so later tests start at the usual spot.
		String out = Game.input("/tp @s 0.5 -100 0.5 0 0", "key select_skill", "/tp @s 0.5 0 0.5 0 0");
		assertTrue(out.contains("[action bar] skill "), out);
	}

	@Test
	void focusHoldsWhileTheKeyIsDown() {
		Game.input("press focus");
		assertTrue(Game.vars().focus);
		Game.input("release focus");
		assertFalse(Game.vars().focus);
	}

	@Test
	void useTechniqueFiresTheSelectedSkillWhileHeldAndTellsWhyNot() {
		JujutsuKaisenVibesModVariables.PlayerVariables vars = Game.vars();
		vars.skill_id = 0;
		vars.skills_slot.m_41784_().m_128359_("skill 0", "ce dash");
		// Control 0 is too low for ce dash, so the press must end with the Control message and
		// usingTechnique false after one tick.
		vars.Control = 0;
		String out = Game.input("key use_technique", "tick");
		assertTrue(out.contains("[action bar] Control stat is too low"), out);
		assertFalse(Game.vars().usingTechnique);
	}

	@Test
	void trainRaisesPowerAndEndsAfterItsTicks() {
		Game.vars().training = false;
		double power = Game.vars().Power;
		// Training starts at once with a Power gain and has ended by 45 ticks later.
		String out = Game.input("key train");
		assertTrue(out.contains("[action bar] Power: "), out);
		assertTrue(Game.vars().training);
		assertTrue(Game.vars().Power > power);
		Game.input("tick 45");
		assertFalse(Game.vars().training);
	}

	@Test
	void switchWithCurseLetsSukunaTakeOverAVessel() {
		JujutsuKaisenVibesModVariables.PlayerVariables vars = Game.vars();
		vars.vessel = true;
		vars.inner_curse = "sukuna";
		String out = Game.input("key switch_with_curse", "entities");
		assertTrue(Game.vars().possed_by_sukuna);
		assertTrue(out.contains("jujutsu_kaisen_vibes:sukuna"), out);
		// Sukuna is tamed to the vessel that rides him, and leaves him alone
		Mob sukuna = (Mob) Game.player().m_20202_();
		Game.input("tick 20");
		assertEquals(null, sukuna.m_5448_());
	}

	@Test
	void controlSpeedRaisesTheLimitAndLowersItWhileSneaking() {
		Game.vars().player_limit = 50;
		String out = Game.input("key control_speed");
		assertTrue(out.contains("[action bar] Limit set to: 60%"), out);
		// One press raises the limit from 50 to 60, and the same key with sneak held brings it
		// back to 50.
		assertEquals(60, Game.vars().player_limit);
		out = Game.input("press sneak", "key control_speed", "release sneak");
		assertTrue(out.contains("[action bar] Limit set to: 50%"), out);
		assertEquals(50, Game.vars().player_limit);
	}

	@Test
	void commandAttackSendsTheOwnSummonsAtTheMobInViewOnly() {
		ServerPlayer player = Game.player();
		// Every other entity within 60 blocks across and 10 up or down is removed, so the summon
		// and the two humans added below are the only mobs near the player.
		player.f_19853_.m_6443_(Entity.class, new AABB(-60, -10, -60, 60, 10, 60), e -> e != player).forEach(Entity::m_146870_);
		JujutsuKaisenVibesModVariables.PlayerVariables vars = Game.vars();
		vars.skill_id = 0;
		vars.skills_slot.m_41784_().m_128359_("skill 0", "exploding human");
		float health = player.m_21223_();
		// Control 30 and 500 energy are set before firing exploding human; after twenty ticks the
		// first MutantHumanExplodingEntity in the world is taken as the summon.
		Game.input("/set_control @s 30", "/set_curse_energy @s 500", "key use_technique", "tick 20");
		Mob summon = (Mob) player.f_19853_.getEntities().stream().filter(MutantHumanExplodingEntity.class::isInstance).findFirst().get();
		// he faces +z: a mob behind him is not in view, one three blocks ahead is
		String at = " " + player.m_20185_() + " " + player.m_20186_() + " ";
		List<Entity> all = player.f_19853_.getEntities();
		// A human four blocks behind the player must not become the summon's target after
		// command_attack.
		Game.input("spawn jujutsu_kaisen_vibes:human" + at + (player.m_20189_() - 4), "key command_attack", "tick");
		assertEquals(null, summon.m_5448_());
		Game.input("spawn jujutsu_kaisen_vibes:human" + at + (player.m_20189_() + 3));
		// The human three blocks ahead is the last entry in the entity list and is the one the
		// summon must go after.
		Entity ahead = all.get(all.size() - 1);
		Game.input("key command_attack", "tick 10");
		assertEquals(ahead, summon.m_5448_());
		// The player's health must still equal the value read before the summon came out.
		assertEquals(health, player.m_21223_());
	}

	@Test
	void quickSwitchesSelectTheirSavedSlotsAndFire() {
		JujutsuKaisenVibesModVariables.PlayerVariables vars = Game.vars();
		// Slots 3, 4 and 5 are bound to the three quick keys; each key must select its slot, show
		// it in the action bar and start the technique at once.
		vars.Quick1 = 3;
		vars.Quick2 = 4;
		vars.Quick3 = 5;
		String[] keys = { "quick_switch", "quick_switch_2", "quick_switch_3" };
		for (int i = 0; i < 3; i++) {
			String out = Game.input("key " + keys[i]);
			assertTrue(out.contains("[action bar] skill " + (i + 3) + ": "), out);
			assertEquals(i + 3, Game.vars().skill_id);
			assertTrue(Game.vars().usingTechnique);
		}
		// One tick after the last quick key the technique is no longer in use.
		Game.input("tick");
		assertFalse(Game.vars().usingTechnique);
	}
}
