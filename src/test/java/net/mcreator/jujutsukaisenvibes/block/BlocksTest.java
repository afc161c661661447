/*
 * Places the mod's blocks through launcher commands and checks what they do. A root's block state
 * changes on a set tick, and two other blocks open their screens when used.
 */
package net.mcreator.jujutsukaisenvibes.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.block.entity.CurtainCoreBlockEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

class BlocksTest {
	@Test
	void placedAndUsedBlocksRunTheirProcedures() {
		Level level = Game.player().f_19853_;
		// After 99 ticks the root still stands. The single next tick must leave a state for which
		// m_60795_ is true, which pins the change to the hundredth tick.
		Game.input("place jujutsu_kaisen_vibes:root 3 0 3", "tick 99");
		assertEquals(JujutsuKaisenVibesModBlocks.ROOT.get(), level.m_8055_(new BlockPos(3, 0, 3)).m_60734_());
		Game.input("tick");
		assertTrue(level.m_8055_(new BlockPos(3, 0, 3)).m_60795_());

		// The crafting screen is closed again, so the next screen check sees the curtain core's
		// screen.
		assertTrue(Game.input("place jujutsu_kaisen_vibes:jujutsu_crafting 4 0 4", "useon 4 0 4", "screen", "close").contains("screen: Jujutsu Crafting"));
		assertTrue(Game.input("place jujutsu_kaisen_vibes:curtain_core 5 0 5", "useon 5 0 5", "screen").contains("screen: Curtain Core"));
		assertTrue(level.m_7702_(new BlockPos(5, 0, 5)) instanceof CurtainCoreBlockEntity);
	}
}
