package net.mcreator.jujutsukaisenvibes.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.block.entity.CurtainCoreBlockEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

class BlocksTest {
	@Test
	void placedAndUsedBlocksRunTheirProcedures() {
		Level level = Game.player().f_19853_;
		Game.input("place jujutsu_kaisen_vibes:temple 2 0 2", "useon 2 0 2");
		BlockPos temple = new BlockPos(2, 0, 2);
		assertEquals(1, level.m_8055_(temple).m_61143_(TempleBlock.ANIMATION));
		assertTrue(level.m_7702_(temple).getPersistentData().m_128471_("empty"));
		ItemEntity loot = (ItemEntity) level.getEntities().get(1);
		assertTrue(loot.m_32055_().m_41619_() || loot.m_32055_().m_41720_() == JujutsuKaisenVibesModItems.CORE.get());

		Game.input("place jujutsu_kaisen_vibes:root 3 0 3", "tick 99");
		assertEquals(JujutsuKaisenVibesModBlocks.ROOT.get(), level.m_8055_(new BlockPos(3, 0, 3)).m_60734_());
		Game.input("tick");
		assertTrue(level.m_8055_(new BlockPos(3, 0, 3)).m_60795_());

		assertTrue(Game.input("place jujutsu_kaisen_vibes:jujutsu_crafting 4 0 4", "useon 4 0 4", "screen", "close").contains("screen: Jujutsu Crafting"));
		assertTrue(Game.input("place jujutsu_kaisen_vibes:curtain_core 5 0 5", "useon 5 0 5", "screen").contains("screen: Curtain Core"));
		assertTrue(level.m_7702_(new BlockPos(5, 0, 5)) instanceof CurtainCoreBlockEntity);
	}
}
