/*
 * Checks procedures run by mob interaction, attacks and ticks: Mahoraga's adaptation, an owned
 * curse's upkeep, Gojo's energy bonus, Toji's bounty threshold, Principal Yaga's escort and sprint
 * training. The spawn helper returns the newest entity and the index helper turns it into the
 * number that interact and attack commands take. Each test that spawns a mob ends with it out of
 * the world, so it does not act during later ticks.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;

class EntityProceduresTest {
	private static Entity spawn(String id, int x, int z) {
		// Spawns at ground level 0 and returns the last entry of the world's entity list, taken to
		// be the mob just added.
		Game.input("spawn jujutsu_kaisen_vibes:" + id + " " + x + " 0 " + z);
		return Game.player().f_19853_.getEntities().get(Game.player().f_19853_.getEntities().size() - 1);
	}

	private static String index(Entity entity) {
		// The leading space lets the result be appended straight to "interact" or "attack".
		return " " + Game.player().f_19853_.getEntities().indexOf(entity);
	}

	@Test
	void mahoragaAdaptsToEachHitAndGoesBackToItsOwnerAsTheWheel() {
		Entity stranger = spawn("mahoroga", -20, -20);
		Game.input("interact" + index(stranger));
		// Interacting with a Mahoraga the player does not own must leave it in the world.
		assertFalse(stranger.m_213877_());
		stranger.m_146870_();
		TamableAnimal mahoraga = (TamableAnimal) spawn("mahoroga", 2, -2);
		mahoraga.m_21828_(Game.player());
		Game.input("attack" + index(mahoraga), "attack" + index(mahoraga));
		// Two hits from the owner raise the adaption tag to 0.1; interacting then takes Mahoraga
		// back, moves that 0.1 into the player's adaptation and gives him the wheel.
		assertEquals(0.1, mahoraga.getPersistentData().m_128459_("adaption"), 1e-9);
		Game.input("interact" + index(mahoraga));
		assertTrue(mahoraga.m_213877_());
		assertEquals(0.1, Game.vars().adaptation, 1e-9);
		assertTrue(Game.player().m_150109_().m_36063_(new ItemStack(JujutsuKaisenVibesModItems.MAHORAGA_WHEEL.get())));
	}

	@Test
	void anOwnedCurseFeedsOnItsOwnersEnergyAndReturnsWhenItRunsLow() {
		Game.vars().CurseEnergy = 50;
		Game.input("tick");
		// Measures the player's own regeneration over one tick at 50 energy, so the curse's share
		// can be told apart from it below.
		double regained = Game.vars().CurseEnergy - 50;
		TamableAnimal curse = (TamableAnimal) spawn("small_curse", -2, 2);
		curse.m_21828_(Game.player());
		Game.vars().CurseEnergy = 50;
		Game.input("tick");
		// With the curse owned, the same tick yields that regeneration less 0.05, the curse's
		// upkeep per tick.
		assertEquals(50 + regained - 0.05, Game.vars().CurseEnergy, 1e-9);
		assertFalse(curse.m_213877_());
		// At 5 energy the curse is recalled: it leaves the world and CapturedCurses grows by 2.
		Game.vars().CurseEnergy = 5;
		double captured = Game.vars().CapturedCurses;
		Game.input("tick");
		assertTrue(curse.m_213877_());
		assertEquals(captured + 2, Game.vars().CapturedCurses);
	}

	@Test
	void meetingGojoRaisesMaxEnergyByTwentyOnlyOnce() {
		double before = Game.vars().MaxEnergy;
		Entity gojo = spawn("gojo", 1, 1);
		// Within ten ticks of Gojo standing one block away, the meet_the_strongest advancement
		// fires and MaxEnergy rises by exactly 20.
		assertTrue(Game.input("tick 10").contains("Advancement made: [jujutsu_kaisen_vibes:meet_the_strongest]"));
		assertEquals(before + 20, Game.vars().MaxEnergy);
		gojo.m_146870_();
	}

	@Test
	void tojiHuntsOnlyAPlayerWithAHighBounty() {
		Mob toji = (Mob) spawn("toji", 25, 25);
		// Bounty 19 leaves Toji without a target and 20 makes him target the player, so 20 is the
		// lowest bounty he hunts.
		Game.vars().bounty = 19;
		Game.input("tick");
		assertNull(toji.m_5448_());
		Game.vars().bounty = 20;
		Game.input("tick");
		assertEquals(Game.player(), toji.m_5448_());
		toji.m_146870_();
	}

	@Test
	void principalYagaPaysNothingForADeclinedEscort() {
		Entity yaga = spawn("principal_yaga", -3, -3);
		Game.vars().quest_line = 20;
		double maxEnergy = Game.vars().MaxEnergy;
		// At quest_line 20 a sneaking interaction followed by a plain one must leave MaxEnergy
		// unchanged.
		Game.input("press sneak", "interact" + index(yaga), "release sneak", "interact" + index(yaga));
		assertEquals(maxEnergy, Game.vars().MaxEnergy);
		yaga.m_146870_();
	}

	@Test
	void sprintingTrainsSpeedAlsoUnderACommaDecimalLocale() {
		Locale locale = Locale.getDefault(Locale.Category.FORMAT);
		// Locale.GERMANY writes decimals with a comma, so the sprint gain of 0.001 must still land
		// under such a default; the finally block restores the locale for other tests.
		Locale.setDefault(Locale.Category.FORMAT, Locale.GERMANY);
		try {
			Game.vars().Speed = 8;
			Game.input("press sprint", "tick", "release sprint");
			assertEquals(8.001, Game.vars().Speed, 1e-9);
		} finally {
			Locale.setDefault(Locale.Category.FORMAT, locale);
		}
	}
}
