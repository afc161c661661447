package net.mcreator.jujutsukaisenvibes.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.jujutsukaisenvibes.Game;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.level.Level;

class TempleRulesTest {
	@Test
	void anEmptiedTempleGivesNoMoreLoot() {
		Level level = Game.player().f_19853_;
		Game.input("place jujutsu_kaisen_vibes:temple 2 0 -2", "useon 2 0 -2");
		int entities = level.getEntities().size();
		Game.input("useon 2 0 -2");
		assertEquals(entities, level.getEntities().size());
	}

	@Test
	void lootOtherThanAFingerLeavesTheWorldsFingerCount() {
		Level level = Game.player().f_19853_;
		for (int x = 0; x < 10; x++)
			Game.input("place jujutsu_kaisen_vibes:temple " + x + " 0 6", "useon " + x + " 0 6");
		assertEquals(0, JujutsuKaisenVibesModVariables.MapVariables.get(level).all_fingers);
	}
}
