/*
 * Declares the mod's menu types in a deferred registry under the jujutsu_kaisen_vibes namespace.
 * Each entry holds a supplier that builds a MenuType through IForgeMenuType.create, so the menu
 * constructor reference is only used when Forge fires registration. The RegistryObject fields
 * resolve to the created types after that point. REGISTRY must be attached to the mod event bus
 * for any entry to exist, and calling get() on a field before registration completes throws.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.world.inventory.BasicSkillsMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.CTsettingsMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.CurseInventoryMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.CursesAttacksMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.CurtainMenuMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.JujutsuMenuMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.PactMenuMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.QuestsMenuMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.SkillTreeMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.StatsMenuMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.TojiMenuMenu;
import net.mcreator.jujutsukaisenvibes.world.inventory.TradeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenVibesModMenus {
	/**
	 * Every id registered below is prefixed with this namespace, so stats_menu becomes
	 * jujutsu_kaisen_vibes:stats_menu.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jujutsu_kaisen_vibes");
	/**
	 * IForgeMenuType.create takes a factory given the window id, the player inventory and a
	 * FriendlyByteBuf. This lets the client copy of a menu be built from extra data written when
	 * the menu is opened. Every entry here uses this form.
	 */
	public static final RegistryObject<MenuType<StatsMenuMenu>> STATS_MENU = REGISTRY.register("stats_menu", () -> IForgeMenuType.create(StatsMenuMenu::new));
	public static final RegistryObject<MenuType<SkillTreeMenu>> SKILL_TREE = REGISTRY.register("skill_tree", () -> IForgeMenuType.create(SkillTreeMenu::new));
	public static final RegistryObject<MenuType<BasicSkillsMenu>> BASIC_SKILLS = REGISTRY.register("basic_skills", () -> IForgeMenuType.create(BasicSkillsMenu::new));
	public static final RegistryObject<MenuType<PactMenuMenu>> PACT_MENU = REGISTRY.register("pact_menu", () -> IForgeMenuType.create(PactMenuMenu::new));
	public static final RegistryObject<MenuType<CurseInventoryMenu>> CURSE_INVENTORY = REGISTRY.register("curse_inventory", () -> IForgeMenuType.create(CurseInventoryMenu::new));
	public static final RegistryObject<MenuType<CursesAttacksMenu>> CURSES_ATTACKS = REGISTRY.register("curses_attacks", () -> IForgeMenuType.create(CursesAttacksMenu::new));
	public static final RegistryObject<MenuType<TradeMenu>> TRADE = REGISTRY.register("trade", () -> IForgeMenuType.create(TradeMenu::new));
	public static final RegistryObject<MenuType<CTsettingsMenu>> C_TSETTINGS = REGISTRY.register("c_tsettings", () -> IForgeMenuType.create(CTsettingsMenu::new));
	public static final RegistryObject<MenuType<QuestsMenuMenu>> QUESTS_MENU = REGISTRY.register("quests_menu", () -> IForgeMenuType.create(QuestsMenuMenu::new));
	public static final RegistryObject<MenuType<TojiMenuMenu>> TOJI_MENU = REGISTRY.register("toji_menu", () -> IForgeMenuType.create(TojiMenuMenu::new));
	public static final RegistryObject<MenuType<CurtainMenuMenu>> CURTAIN_MENU = REGISTRY.register("curtain_menu", () -> IForgeMenuType.create(CurtainMenuMenu::new));
	/**
	 * Ids must be unique within this registry, because DeferredRegister rejects a second entry
	 * under an id already used.
	 */
	public static final RegistryObject<MenuType<JujutsuMenuMenu>> JUJUTSU_MENU = REGISTRY.register("jujutsu_menu", () -> IForgeMenuType.create(JujutsuMenuMenu::new));
}
