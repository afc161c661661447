/*
 * Uses the mod's items through the test driver and reads back what their procedures changed:
 * player variables, the head slot, tags on the held stack, effects and spawned entities. The
 * helpers wrap the shared player, the total of one item across the inventory and the item worn on
 * the head. The player and his state carry over between tests, so each test first sets the
 * variables it depends on.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.entity.HammerEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables.MapVariables;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

class ItemProceduresTest {
	private static ServerPlayer p() {
		return Game.player();
	}

	private static int count(Item item) {
		// Sums the stack sizes of every f_35974_ slot holding the item, so several partial stacks
		// give one total.
		return p().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private static Item head() {
		return p().m_6844_(EquipmentSlot.HEAD).m_41720_();
	}

	@Test
	void aVesselEatsUpToTwentyFingersEachRaisingMaxEnergy() {
		PlayerVariables v = Game.vars();
		// At 19 fingers, two uses must stop the count at 20, leave MaxEnergy 600 above its start
		// of 1000 and make Sukuna the inner curse without the player riding anything.
		v.vessel = true;
		v.sukuna_fingers = 19;
		v.MaxEnergy = 1000;
		Game.input("give jujutsu_kaisen_vibes:sukuna_finger 2", "use", "use");
		assertEquals(20, v.sukuna_fingers);
		assertEquals(1600, v.MaxEnergy);
		assertEquals("sukuna", v.inner_curse);
		assertNull(p().m_20202_());
		assertTrue(p().m_21205_().m_41619_());
	}

	@Test
	void theStrawDollMarksWhatItHitsAndSpendsAHundredEnergyToHurtItFromAfar() {
		PlayerVariables v = Game.vars();
		v.style = "";
		// With an empty style, hitting the human stores his name in the doll's target tag.
		Game.input("spawn jujutsu_kaisen_vibes:human 8 0 8", "give jujutsu_kaisen_vibes:straw_doll");
		List<?> all = p().f_19853_.getEntities();
		LivingEntity human = (LivingEntity) all.get(all.size() - 1);
		Game.input("attack " + all.indexOf(human));
		ItemStack doll = p().m_21205_();
		String name = human.m_5446_().getString();
		assertEquals(name, doll.m_41784_().m_128461_("target"));
		float health = human.m_21223_();
		v.CurseEnergy = 500;
		// Neither an empty style with 500 energy nor the straw doll style with 99 energy may hurt
		// the marked human, and the target tag must survive both tries.
		Game.input("use", "tick 80");
		v.style = "straw doll";
		v.CurseEnergy = 99;
		Game.input("use", "tick 80");
		assertEquals(health, human.m_21223_());
		assertEquals(name, doll.m_41784_().m_128461_("target"));
		// At exactly 100 energy the use hurts the human from afar, spends all 100 and clears the
		// tag, so 100 is the lowest amount that works.
		v.CurseEnergy = 100;
		Game.input("use");
		assertTrue(human.m_21223_() < health);
		assertEquals(0, v.CurseEnergy);
		assertEquals("", doll.m_41784_().m_128461_("target"));
	}

	@Test
	void theWeightTrainsPowerFromTheMainHandAloneAndThenCoolsDown() {
		PlayerVariables v = Game.vars();
		v.Power = 1;
		v.HeavenPact = false;
		Game.input("give jujutsu_kaisen_vibes:weight", "use", "use");
		// From Power 1, the two quick uses together add 0.45 and leave the weight's Damage at 1.
		assertEquals(1.45, v.Power, 1e-9);
		assertEquals(1, p().m_21205_().m_41784_().m_128451_("Damage"));
		// With a second weight in the off hand, a use forty ticks later leaves Power at 1.45; the
		// off hand is then emptied for later tests.
		p().m_21008_(InteractionHand.OFF_HAND, new ItemStack(JujutsuKaisenVibesModItems.WEIGHT.get()));
		Game.input("tick 40", "use");
		p().m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		assertEquals(1.45, v.Power, 1e-9);
	}

	@Test
	void aSilverYenChangesIntoSixtyFourYen() {
		// Using one of two silver yen leaves one in hand and adds 64 yen, counted over the whole
		// inventory.
		Game.input("give jujutsu_kaisen_vibes:silver_yen 2", "use");
		assertEquals(1, p().m_21205_().m_41613_());
		assertEquals(64, count(JujutsuKaisenVibesModItems.YEN.get()));
	}

	@Test
	void theGlassesAndTheWheelGoOnTheHeadUnlessItIsBoundAndTheWornWheelShakesOffADebuff() {
		Item glasses = JujutsuKaisenVibesModItems.GLASSES.get(), wheel = JujutsuKaisenVibesModItems.MAHORAGA_WHEEL.get();
		Game.vars().Race = "human";
		// Slot 3 of f_35975_ is emptied so the first use finds nothing on the head.
		p().m_150109_().f_35975_.set(3, ItemStack.f_41583_);
		Game.input("give jujutsu_kaisen_vibes:glasses", "use");
		assertEquals(glasses, head());
		Game.input("give jujutsu_kaisen_vibes:mahoraga_wheel", "use");
		assertEquals(wheel, head());
		// The wheel takes the head and the glasses it replaced come back as one item in the
		// inventory.
		assertTrue(count(glasses) == 1 && p().m_21205_().m_41619_());
		// With the worn wheel enchanted, using new glasses must leave the wheel on and the one
		// pair still in hand.
		p().m_6844_(EquipmentSlot.HEAD).m_41663_(Enchantments.f_44975_, 1);
		Game.input("give jujutsu_kaisen_vibes:glasses", "use");
		assertEquals(wheel, head());
		assertEquals(1, p().m_21205_().m_41613_());
		p().m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		Game.input("tick");
		// The effect was given for 100 ticks, so it holds after one tick; gone after 42, well
		// short of 100, it was removed by the worn wheel.
		assertTrue(p().m_21023_(MobEffects.f_19597_));
		Game.input("tick 41");
		assertFalse(p().m_21023_(MobEffects.f_19597_));
	}

	@Test
	void theTeddyTrainsControlUpToAFortiethOfMaxEnergy() {
		PlayerVariables v = Game.vars();
		v.six_eyes = false;
		v.MaxEnergy = 400;
		v.Control = 9;
		Game.input("give jujutsu_kaisen_vibes:teddy", "use");
		// At MaxEnergy 400 the cap is 400 / 40 = 10: from Control 9 one use adds 2/19, about
		// 0.105, while from Control 10 the use is refused with the energy message and Control
		// stays 10.
		assertEquals(9 + 2 / 19.0, v.Control, 1e-9);
		v.Control = 10;
		assertTrue(Game.input("tick 40", "use").contains("Curse Energy is too low"));
		assertEquals(10, v.Control);
	}

	@Test
	void theBookTeachesOneOfFiveTechniquesAndThenWritesItIntoTheSkillSlot() {
		Game.input("give jujutsu_kaisen_vibes:book", "use");
		String tech = p().m_21205_().m_41784_().m_128461_("tech");
		// The book's tech tag holds one of five names; a second use reports it and writes it into
		// the slot of the current skill_id.
		assertTrue(List.of("diversion fist", "upper kick", "double hit", "speed dash", "falling blossom emotion").contains(tech), tech);
		assertTrue(Game.input("use").contains(": " + tech));
		assertEquals(tech, Game.vars().skills_slot.m_41784_().m_128461_("skill " + (int) Game.vars().skill_id));
	}

	@Test
	void sakeDrunkAgainDeepensAndLengthensTheDrunkenness() {
		Game.input("give jujutsu_kaisen_vibes:sake 2", "use", "use");
		MobEffectInstance drunk = p().m_21124_(JujutsuKaisenVibesModMobEffects.DRUNK.get());
		// Drinking again must raise the amplifier to 1 and the remaining time to 800 ticks.
		assertEquals(1, drunk.m_19564_());
		assertEquals(800, drunk.m_19557_());
	}

	@Test
	void aCoreFeedsOnlyACurseThatIsSmallOrEvolved() {
		PlayerVariables v = Game.vars();
		// At difficulty 10 an unevolved curse is refused a core at MaxEnergy 2501 but gains less
		// than 35 at 1000, and a human gains nothing.
		MapVariables.get(p().f_19853_).Difficulty = 10;
		v.Race = "curse";
		v.evolved = false;
		v.MaxEnergy = 2501;
		Game.input("give jujutsu_kaisen_vibes:core 3", "use");
		assertEquals(2501, v.MaxEnergy);
		v.MaxEnergy = 1000;
		Game.input("use");
		assertTrue(v.MaxEnergy > 1000 && v.MaxEnergy < 1035, "" + v.MaxEnergy);
		v.Race = "human";
		v.MaxEnergy = 1000;
		Game.input("use");
		assertEquals(1000, v.MaxEnergy);
	}

	@Test
	void theHammerIsThrownOnlyByAStrawDollUserWithTenEnergy() {
		PlayerVariables v = Game.vars();
		v.style = "straw doll";
		v.CurseEnergy = 15;
		Game.input("give jujutsu_kaisen_vibes:hammer", "use");
		// A throw costs 10: 15 energy drops to 5 with one hammer in the world, and ten ticks later
		// 9 energy is not enough and stays 9.
		assertEquals(5, v.CurseEnergy);
		assertEquals(1, p().f_19853_.getEntities().stream().filter(HammerEntity.class::isInstance).count());
		Game.input("tick 10");
		v.CurseEnergy = 9;
		Game.input("use");
		assertEquals(9, v.CurseEnergy);
	}

	@Test
	void theTrumpetCrumblesAfterThreeSecondsAndTheKashimotoHelmetWithoutTheMythicalBeast() {
		Game.vars().Race = "human";
		Game.input("give jujutsu_kaisen_vibes:kashimoto_helmet", "use");
		assertEquals(JujutsuKaisenVibesModItems.KASHIMOTO_HELMET.get(), head());
		// Three seconds are 60 ticks: after 61 the trumpet is still held while the helmet has left
		// the head, and one more tick crumbles the trumpet.
		Game.input("give jujutsu_kaisen_vibes:apocalypse_trumped", "tick 61");
		assertFalse(p().m_21205_().m_41619_());
		assertTrue(p().m_6844_(EquipmentSlot.HEAD).m_41619_());
		Game.input("tick");
		assertTrue(p().m_21205_().m_41619_());
	}

	@Test
	void theBagCurseGoesOnTheHeadWhenUsedSneaking() {
		Item bag = JujutsuKaisenVibesModItems.BAG_CURSE.get();
		Game.input("give jujutsu_kaisen_vibes:bag_curse", "use");
		// A plain use keeps the bag curse in hand; only a use while sneaking puts it on the head.
		assertTrue(head() != bag && p().m_21205_().m_41720_() == bag);
		Game.input("press sneak", "use", "release sneak");
		assertEquals(bag, head());
		assertTrue(p().m_21205_().m_41619_());
	}

	@Test
	void theBoneSlashCrumblesWhenDropped() {
		// The dropped bone slash must leave no bone_slash entity in the listing.
		String out = Game.input("give jujutsu_kaisen_vibes:bone_slash", "drop", "entities");
		assertTrue(p().m_21205_().m_41619_());
		assertFalse(out.contains("bone_slash"), out);
	}
}
