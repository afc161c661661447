/*
 * Fires techniques placed in skill 0 and checks their rules: cost scaled by Control, cooldown,
 * reach and aim, walls, wild against untamed targets, and domain cleanup. The give helper clears
 * non-player entities within 60 blocks, resets cooldown and overheat and sets Control and energy,
 * so each test starts alone with known stats. Results are mostly read from the entities listing by
 * counting matches in its text.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class TechniqueRulesTest {
	private static PlayerVariables give(String technique, double control, double energy) {
		Game.player().f_19853_.m_6443_(Entity.class, new AABB(-60, -10, -60, 60, 10, 60), e -> !(e instanceof Player)).forEach(Entity::m_146870_);
		PlayerVariables v = Game.vars();
		v.skills_slot.m_41784_().m_128359_("skill 0", technique);
		v.SkillCooldown = 0;
		v.overheat = 0;
		Game.input("/set_control @s " + control, "/set_curse_energy @s " + energy);
		return v;
	}

	private static String fire() {
		// One key press, one tick for the technique to act, then the listing the assertions
		// search.
		return Game.input("key use_technique", "tick", "entities");
	}

	private static int count(String text, String part) {
		// Limit -1 keeps trailing empty pieces, so a match at the very end still counts; pieces
		// minus one equals matches.
		return text.split(part, -1).length - 1;
	}

	@Test
	void theChargeShrinksWithControlAndAShortStatRefusesItButStillCostsTheCooldown() {
		PlayerVariables v = give("frog", 6, 100);
		// Control 6 refuses the frog even with 100 energy.
		assertTrue(fire().contains("Control stat is too low"));
		// at Control 7 the frog's 30 is charged ceil(30 * 0.5 * (30 / 37 + 0.2)) = 16
		give("frog", 7, 15);
		String out = fire();
		assertTrue(out.contains("Not enough energy") && !out.contains(":frog"), out);
		// The try refused at 15 energy still starts the cooldown.
		assertTrue(v.SkillCooldown > 0);
		give("frog", 7, 16);
		out = fire();
		assertTrue(out.contains("[action bar] frog") && out.contains(":frog"), out);
		// 16 energy pays the charge exactly, so less than 1 remains after the tick.
		assertTrue(v.CurseEnergy < 1, "" + v.CurseEnergy);
	}

	@Test
	void aPressWithinTheCooldownIsIgnored() {
		give("frog", 100, 1000);
		fire();
		// The first re-press comes about 31 ticks after firing and is ignored, leaving one frog;
		// the second, about 62 ticks after, adds another.
		assertEquals(1, count(Game.input("tick 30", "key use_technique", "tick", "entities"), ":frog at"));
		assertEquals(2, count(Game.input("tick 30", "key use_technique", "tick", "entities"), ":frog at"));
	}

	@Test
	void dismantleCutsOnlyWhatLiesWithinItsReachAhead() {
		give("dissmantle", 100, 1000);
		// With the player at 0.5, 0, 0.5 facing +z, where other tests return him, the curse at z
		// 5.5 is five blocks ahead, the one at -4.5 behind and the one at 14 out of reach; only
		// the first may die.
		Game.input("spawn jujutsu_kaisen_vibes:small_curse 0.5 0 5.5", "spawn jujutsu_kaisen_vibes:small_curse 0.5 0 -4.5", "spawn jujutsu_kaisen_vibes:small_curse 0.5 0 14");
		String out = fire();
		assertEquals(1, count(out, "health 0.0/10.0"), out);
		assertEquals(2, count(out, "health 10.0/10.0"), out);
	}

	@Test
	void curseSpeechReachesFifteenBlocksAndHurtsTheSpeakerWhenEnergyIsShort() {
		PlayerVariables v = give("", 0, 49);
		v.style = "curse speech";
		// The curses are 9.5 and 19.5 blocks away, so only the nearer is within fifteen blocks and
		// can be stunned.
		Game.input("spawn jujutsu_kaisen_vibes:small_curse 0.5 0 10", "spawn jujutsu_kaisen_vibes:small_curse 0.5 0 20");
		String out = Game.input("stop", "entities");
		// At 49 energy the speech fails, stuns nothing and costs the speaker health; at 50 it
		// works and spends all 50.
		assertTrue(out.contains("Curse Energy is too low!") && !out.contains("stun"), out);
		assertTrue(Game.player().m_21223_() < 20);
		Game.input("/set_curse_energy @s 50");
		out = Game.input("stop", "entities");
		assertTrue(out.contains("Cursed speach used!"), out);
		assertEquals(1, count(out, "stun"), out);
		assertEquals(0, v.CurseEnergy);
	}

	@Test
	void lightningDashTowardsAWallEndsOutsideIt() {
		give("lighting dash", 100, 1000);
		// facing -x at a wall whose near face is at x = -5
		Game.input("place jujutsu_kaisen_vibes:tatami -6 1 0", "/tp @s 0.5 0 0.5 90 0");
		fire();
		Game.input("tick 20");
		double x = Game.player().m_20185_();
		// The wall is removed and the player returned before asserting, so a failed check still
		// leaves the world as later tests expect.
		Game.player().f_19853_.m_7731_(new BlockPos(-6, 1, 0), Blocks.f_50016_.m_49966_(), 3);
		Game.input("/tp @s 0.5 0 0.5 0 0");
		// The tatami at x -6 fills -6 to -5, so a dash that stops outside it ends with x above -5.
		assertTrue(x > -5, "" + x);
	}

	@Test
	void cleaveStopsAtTheBlockItIsAimedAt() {
		give("cleave", 100, 1000);
		// Facing +z from z -19.5, the player has the tatami at z -14 between the curse at -15 and
		// the one at -11; one small curse left, unhurt, means the near one died and the cleave
		// stopped at the block.
		Game.input("/tp @s 20.5 0 -19.5 0 0", "place jujutsu_kaisen_vibes:tatami 20 1 -14", "spawn jujutsu_kaisen_vibes:small_curse 20.5 0 -15", "spawn jujutsu_kaisen_vibes:small_curse 20.5 0 -11");
		String out = Game.input("key use_technique", "tick 10", "entities", "/tp @s 0.5 0 0.5 0 0");
		assertEquals(1, count(out, "small_curse at"), out);
		assertEquals(1, count(out, "health 10.0/10.0"), out);
	}

	@Test
	void aPlantsWaveAimedAtABlockAtItsFeetGrowsRootsThereAndNotAtTheWorldOrigin() {
		give("plants wave", 100, 1000);
		// Pitch 45 aims at the tatami one block ahead at foot level; roots must grow on it at y 1,
		// while 0, 0, 0 must still pass the m_46859_ check.
		Game.input("/tp @s -19.5 0 -19.5 0 45", "place jujutsu_kaisen_vibes:tatami -20 0 -19", "key use_technique", "tick 5", "/tp @s 0.5 0 0.5 0 0");
		Level level = Game.player().f_19853_;
		assertTrue(level.m_46859_(new BlockPos(0, 0, 0)));
		assertTrue(level.m_8055_(new BlockPos(-20, 1, -19)).m_60734_() == JujutsuKaisenVibesModBlocks.ROOT.get());
	}

	@Test
	void theFireHandStrikesOnlyFourTimes() {
		give("fire hand", 140, 239);
		Game.input("spawn jujutsu_kaisen_vibes:human 0.5 0 6.5");
		List<Entity> all = Game.player().f_19853_.getEntities();
		LivingEntity human = (LivingEntity) all.get(all.size() - 1);
		String out = Game.input("key use_technique", "tick 60", "entities");
		// No fire_hand may remain after 60 ticks, and the human must live with health between 15
		// and 20.
		assertTrue(!out.contains(":fire_hand") && human.m_6084_() && human.m_21223_() > 15 && human.m_21223_() < 20, out);
	}

	private static int floor(Block block) {
		// Counts blocks of one kind in the cube from -25 to 25 on each axis, 51 blocks a side.
		Level level = Game.player().f_19853_;
		int n = 0;
		for (int x = -25; x <= 25; x++)
			for (int y = -25; y <= 25; y++)
				for (int z = -25; z <= 25; z++)
					n += level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block ? 1 : 0;
		return n;
	}

	@Test
	void curseConversionAbsorbsAWildCurseButNotAnUntamedShikigami() {
		PlayerVariables v = give("curse conversion", 40, 2000);
		Game.input("spawn jujutsu_kaisen_vibes:small_curse 2.5 0 0.5", "spawn jujutsu_kaisen_vibes:wolf -2.5 0 0.5");
		// The copy keeps both new mobs at fixed positions even after one is removed.
		List<Entity> near = List.copyOf(Game.player().f_19853_.getEntities());
		double captured = v.CapturedCurses;
		fire();
		assertTrue(near.get(near.size() - 2).m_213877_() && !near.get(near.size() - 1).m_213877_());
		// The small curse is absorbed and counted as 2 captured curses, while the untamed wolf
		// stays.
		assertEquals(captured + 2, v.CapturedCurses);
	}

	@Test
	void curseControlTakesOverAWildCurseButNotAnUntamedShikigami() {
		give("curse control", 40, 2000);
		Game.input("spawn jujutsu_kaisen_vibes:dark_yokai 2.5 0 0.5", "spawn jujutsu_kaisen_vibes:wolf -2.5 0 0.5");
		List<Entity> near = List.copyOf(Game.player().f_19853_.getEntities());
		fire();
		// The dark yokai ends tamed and the wolf does not.
		assertTrue(((TamableAnimal) near.get(near.size() - 2)).m_21824_() && !((TamableAnimal) near.get(near.size() - 1)).m_21824_());
	}

	@Test
	void aStyledDomainLeavesNoFloorWhenItEnds() {
		PlayerVariables v = give("domain expansion", 60, 1000);
		v.style = "fear";
		fire();
		Game.input("tick 32");
		assertTrue(floor(JujutsuKaisenVibesModBlocks.FEAR_FLOOR.get()) > 1000);
		// Dropping energy to 100 must end the domain on the next tick, leaving neither fear floor
		// nor domain blocks in the cube.
		Game.input("/set_curse_energy @s 100", "tick");
		assertEquals(0, floor(JujutsuKaisenVibesModBlocks.FEAR_FLOOR.get()) + floor(JujutsuKaisenVibesModBlocks.DOMAIN.get()));
		v.style = "fire";
	}
}
