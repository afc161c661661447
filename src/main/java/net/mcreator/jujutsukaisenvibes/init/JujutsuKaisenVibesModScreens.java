/*
 * During client setup, pairs each of twelve menu types from the mod's menu register with the
 * constructor of the screen class that shows it, all inside one deferred task.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.client.gui.BasicSkillsScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.CTsettingsScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.CurseInventoryScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.CursesAttacksScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.CurtainMenuScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.JujutsuMenuScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.PactMenuScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.QuestsMenuScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.SkillTreeScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.StatsMenuScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.TojiMenuScreen;
import net.mcreator.jujutsukaisenvibes.client.gui.TradeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class JujutsuKaisenVibesModScreens {
	// This handler can run in parallel with other mods' setup handlers, so the work is handed to
	// enqueueWork, which runs it later on the main thread as one batch.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each call receives a menu type handle, resolved with get() because the registries
			// are already filled by client setup, and a constructor reference. The constructor's
			// parameters must fit what the call expects, so changing a screen class's constructor
			// breaks the line that refers to it.
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.STATS_MENU.get(), StatsMenuScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.SKILL_TREE.get(), SkillTreeScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.BASIC_SKILLS.get(), BasicSkillsScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.PACT_MENU.get(), PactMenuScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.CURSE_INVENTORY.get(), CurseInventoryScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.CURSES_ATTACKS.get(), CursesAttacksScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.TRADE.get(), TradeScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.C_TSETTINGS.get(), CTsettingsScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.QUESTS_MENU.get(), QuestsMenuScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.TOJI_MENU.get(), TojiMenuScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.CURTAIN_MENU.get(), CurtainMenuScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenVibesModMenus.JUJUTSU_MENU.get(), JujutsuMenuScreen::new);
		});
	}
}
