/*
 * Opens temples in the launcher until cores, Sukuna fingers and weapons have all dropped. It then
 * checks that the world counter all_fingers equals the finger drops alone, and that a used temple
 * drops nothing more.
 */
package net.mcreator.jujutsukaisenvibes.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

class TempleRulesTest {
	/**
	 * Counts the item entities in the level whose item passes which. A weapon is any item that is
	 * neither the core nor the finger.
	 */
	private static long loot(Level level, Predicate<Item> which) {
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity drop && which.test(drop.m_32055_().m_41720_())).count();
	}

	@Test
	void templesGiveWeaponsFingersAndCoresOnceAndTheWorldCountsTheFingersOnly() {
		Level level = Game.player().f_19853_;
		Item core = JujutsuKaisenVibesModItems.CORE.get(), finger = JujutsuKaisenVibesModItems.SUKUNA_FINGER.get();
		Predicate<Item> weapon = item -> item != core && item != finger;
		// a finger is about one opening in sixteen: open temples until each kind of loot has come
		for (int i = 0; i < 200 && (loot(level, core::equals) == 0 || loot(level, finger::equals) == 0 || loot(level, weapon) == 0); i++)
			Game.input("place jujutsu_kaisen_vibes:temple " + (i % 50 - 25) + " 0 " + (6 + i / 50), "useon " + (i % 50 - 25) + " 0 " + (6 + i / 50));
		// Temple i stands at x = i % 50 - 25 and z = 6 + i / 50, so up to 200 temples cover x
		// -25..24 over z 6..9; for example, i = 51 gives (-24, 0, 7). All three kinds must have
		// dropped by then. The failure message lists the entities.
		assertTrue(loot(level, core::equals) > 0 && loot(level, finger::equals) > 0 && loot(level, weapon) > 0, () -> Game.input("entities"));
		assertEquals(loot(level, finger::equals), JujutsuKaisenVibesModVariables.MapVariables.get(level).all_fingers);

		// The temple at -25 0 6 is the first one opened (i = 0), and its ANIMATION of 1 marks it
		// as used. A second use must add no entity.
		assertEquals(1, level.m_8055_(new BlockPos(-25, 0, 6)).m_61143_(TempleBlock.ANIMATION));
		int entities = level.getEntities().size();
		Game.input("useon -25 0 6");
		assertEquals(entities, level.getEntities().size());
	}
}
