/*
 * Drives the screens of the crafting block, the curtain core and the Toji and trader entities
 * through launcher commands. After each click it checks inventories, player variables and entity
 * data. The helpers read the player's item list and the level's entity list. Because one launcher
 * session serves the whole class, tests clear the inventory or remove the entities whose absence
 * they rely on.
 */
package net.mcreator.jujutsukaisenvibes.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.entity.TraderEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEnchantments;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;

/** The screens of the crafting block, the curtain core and the trader. */
class PlacedMenusTest {
	/**
	 * Sums the stack sizes of item across the list f_35974_, so 20 yen split over two stacks still
	 * counts as 20.
	 */
	static int count(Item item) {
		return Game.player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	static void emptyInventory() {
		Collections.fill(Game.player().m_150109_().f_35974_, ItemStack.f_41583_);
	}

	/**
	 * Gives the position of the first entity of type in the level's entity list, for use by
	 * interact commands. get() throws if there is no such entity.
	 */
	static int index(Class<?> type) {
		List<Entity> all = Game.player().f_19853_.getEntities();
		return all.indexOf(all.stream().filter(type::isInstance).findFirst().get());
	}

	@Test
	void craftingBlockEnchantsTheItemWithTheCursedPart() {
		Game.input("place jujutsu_kaisen_vibes:jujutsu_crafting 2 0 2", "useon 2 0 2", "give jujutsu_kaisen_vibes:glock", "slot 0", "give jujutsu_kaisen_vibes:cursed_hair", "slot 1");
		// After click 0 and a tick, slot 0 must hold the glock with curse_of_sin 1. There must be
		// no slot 1 line at all.
		String out = Game.input("click 0", "tick", "screen");
		assertTrue(out.contains("screen: Jujutsu Crafting"), out);
		assertTrue(out.contains("slot 0: 1 jujutsu_kaisen_vibes:glock, jujutsu_kaisen_vibes:curse_of_sin 1\n") && !out.contains("slot 1:"), out);
		Game.input("close");
		ItemStack glock = Game.player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == JujutsuKaisenVibesModItems.GLOCK.get()).findFirst().get();
		assertEquals(1, EnchantmentHelper.m_44843_(JujutsuKaisenVibesModEnchantments.CURSE_OF_SIN.get(), glock));
	}

	@Test
	void curtainCoreHiresTheTojiAgainstTheShownTarget() {
		emptyInventory();
		// Clicks 1, 3 and 2 pick the target Dev and leave shop_select at -1. The first hire has no
		// yen and is refused. With 20 yen, the hire closes the screen and leaves 8 yen, which
		// makes the price 12.
		PlayerMenusTest.set(v -> { v.Power = 20; v.CurseEnergy = 100; v.Control = 10; v.shop_select = 0; });
		Game.input("spawn jujutsu_kaisen_vibes:toji 5 0 5", "place jujutsu_kaisen_vibes:curtain_core 3 0 3", "useon 3 0 3");
		assertTrue(Game.input("click 1", "click 3", "click 2", "screen").contains("label: Target: Dev"));
		assertEquals(-1, Game.vars().shop_select);
		assertTrue(Game.input("click 0").contains("<Toji> You need to pay more for this target."));
		Game.input("give jujutsu_kaisen_vibes:yen 20");
		assertTrue(Game.input("click 0", "screen").contains("<Toji> I will get this job quickly done.\nNo screen"));
		assertEquals(8, count(JujutsuKaisenVibesModItems.YEN.get()));
		// The hired Toji, spawned two blocks off the core on each axis, stores the target name in
		// its persistent data.
		assertEquals("Dev", Game.player().f_19853_.getEntities().get(index(TojiEntity.class)).getPersistentData().m_128461_("target"));
	}

	@Test
	void curtainCoreTakesNoYenWithNoTojiNear() {
		emptyInventory();
		// toList copies the Toji entities first, so discarding them does not change the list being
		// streamed.
		Game.player().f_19853_.getEntities().stream().filter(TojiEntity.class::isInstance).toList().forEach(Entity::m_146870_);
		PlayerMenusTest.set(v -> { v.Power = 20; v.CurseEnergy = 100; v.Control = 10; v.shop_select = -1; });
		Game.input("give jujutsu_kaisen_vibes:yen 20", "place jujutsu_kaisen_vibes:curtain_core -3 0 3", "useon -3 0 3", "click 0", "close");
		// With no Toji in the level, click 0 must leave all 20 yen.
		assertEquals(20, count(JujutsuKaisenVibesModItems.YEN.get()));
	}

	@Test
	void tojiOpensHisHireMenuWhenRightClicked() {
		Game.input("spawn jujutsu_kaisen_vibes:toji 4 0 -4");
		int toji = index(TojiEntity.class);
		assertTrue(Game.input("interact " + toji, "screen").contains("screen: Toji\n  0 button: gui.jujutsu_kaisen_vibes.toji_menu.button_hire"));
		Game.input("close");
		// The Toji is discarded so that later tests in this class start without it.
		Game.player().f_19853_.getEntities().get(toji).m_146870_();
	}

	@Test
	void traderBuysAndSellsTheShownItem() {
		emptyInventory();
		PlayerMenusTest.set(v -> v.shop_select = 0);
		Game.input("give jujutsu_kaisen_vibes:silver_yen 5", "spawn jujutsu_kaisen_vibes:trader 2 0 -2");
		assertTrue(Game.input("interact " + index(TraderEntity.class), "tick", "screen").contains("screen: Trader"));
		// Click 2 on offer 0 leaves one nunun, no silver yen and 20 yen. Click 3 then takes the
		// nunun back and leaves 3 silver yen and 38 yen.
		Game.input("click 2");
		assertEquals(1, count(JujutsuKaisenVibesModItems.NUNUN.get()));
		assertEquals(0, count(JujutsuKaisenVibesModItems.SILVER_YEN.get()));
		assertEquals(20, count(JujutsuKaisenVibesModItems.YEN.get()));
		Game.input("click 3");
		assertEquals(0, count(JujutsuKaisenVibesModItems.NUNUN.get()));
		assertEquals(3, count(JujutsuKaisenVibesModItems.SILVER_YEN.get()));
		assertEquals(38, count(JujutsuKaisenVibesModItems.YEN.get()));
		// Click 0 moves shop_select from 0 to 1, and click 4 moves it back.
		Game.input("click 0");
		assertEquals(1, Game.vars().shop_select);
		Game.input("click 4");
		assertEquals(0, Game.vars().shop_select);
		// the ninth offer is the game's own cobblestone, for one yen
		PlayerMenusTest.set(v -> v.shop_select = 8);
		// Buying offer 8 turns 38 yen into 37 and adds one cobblestone.
		Game.input("tick", "click 2", "close");
		assertEquals(1, count(Blocks.f_50652_.m_5456_()));
		assertEquals(37, count(JujutsuKaisenVibesModItems.YEN.get()));
	}
}
