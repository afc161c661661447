/*
 * Fills creative-menu tabs with this mod's blocks and items on Forge's mod event bus. The
 * BuildContents handler adds entries to tabs that already exist, and the Register handler creates
 * three new tabs, each with its own contents. Both handlers read registry holders from
 * JujutsuKaisenVibesModBlocks and JujutsuKaisenVibesModItems through get(), so those holders must
 * be filled before either event runs. Blocks are converted with m_5456_ before being added, while
 * items are passed directly.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKaisenVibesModTabs {
	/**
	 * Called once per existing tab, with the event naming that tab; each if compares it by
	 * identity (==) against a tab constant and adds only the matching group of entries.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The ifs are independent rather than else-if, so a tab that matches none of the six
		// constants gets nothing from this mod.
		if (tabData.getTab() == CreativeModeTabs.f_256788_) {
			// Blocks go through m_5456_ to get an item form before m_246326_, because the same
			// call is used with plain items elsewhere in this method.
			tabData.m_246326_(JujutsuKaisenVibesModBlocks.SHADOW_BLOCK.get().m_5456_());
			tabData.m_246326_(JujutsuKaisenVibesModBlocks.WOOD_DOMAIN.get().m_5456_());
			tabData.m_246326_(JujutsuKaisenVibesModBlocks.MAG_BLOCK.get().m_5456_());
			tabData.m_246326_(JujutsuKaisenVibesModBlocks.FEAR_FLOOR.get().m_5456_());
			tabData.m_246326_(JujutsuKaisenVibesModBlocks.BLOOD_FLOOR.get().m_5456_());
		}
		// Only TEMPLE is placed in this tab, apart from the other blocks.
		if (tabData.getTab() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(JujutsuKaisenVibesModBlocks.TEMPLE.get().m_5456_());
		}
		// Tools, weapons, ammo and armour pieces share this one tab; entries are passed in the
		// order written, so reordering these lines changes the order of the calls.
		if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(JujutsuKaisenVibesModItems.HAMMER.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.GLOCK.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.AMMO.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.YUTAS_CHESTPLATE.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.YUTAS_LEGGINGS.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.YUTAS_BOOTS.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.JUJUTSU_UNIFORM_CHESTPLATE.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.JUJUTSU_UNIFORM_LEGGINGS.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.SUKUNA_ROBE_CHESTPLATE.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.GLASSES.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.TYPE_56.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.KASHIMOTO_STAFF.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.KASHIMOTO_HELMET.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.KASHIMOTO_CHESTPLATE.get());
		}
		// Every spawn egg the mod defines is listed here. A new egg registered in
		// JujutsuKaisenVibesModItems must also be added to this list to appear in the menu.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(JujutsuKaisenVibesModItems.SPIDER_YOKAI_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.GOJO_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.YOKAI_SNAKE_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.DARK_YOKAI_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.RIKA_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.SUKUNA_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.JOGO_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.ELEPHANT_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.FROG_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.WOLF_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.YOKAI_STRANGE_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.DEAD_CURSE_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.TOJI_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.MUTANT_HUMAN_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.MAHITO_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.HANAMI_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.CLONE_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.MAHOROGA_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.SHIKIGAMI_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.UZUMAKI_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.DRAGON_CURSE_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.FINGER_BEARER_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.NUE_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.SNAKE_SHIKIGAMI_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.BONE_SPIKE_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.WOODEN_BALL_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.HUMAN_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.TRADER_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.MECHAMARU_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.HARUTA_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.KECHIZU_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.RIKO_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.TODO_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.GETO_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.PRINCIPAL_YAGA_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.MEGUMI_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.YUTA_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.ANGEL_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.SMALL_CURSE_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.MUTANT_HUMAN_EXPLODING_SPAWN_EGG.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.NANAMI_SPAWN_EGG.get());
		}
		// The two yen items get a tab of their own.
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(JujutsuKaisenVibesModItems.YEN.get());
			tabData.m_246326_(JujutsuKaisenVibesModItems.SILVER_YEN.get());
		}
		// ROOT is a block, so it also goes through m_5456_ like the others.
		if (tabData.getTab() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(JujutsuKaisenVibesModBlocks.ROOT.get().m_5456_());
		}
		// SAKE is the only entry in the last existing tab checked.
		if (tabData.getTab() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(JujutsuKaisenVibesModItems.SAKE.get());
		}
	}

	/**
	 * Registers the mod's own tabs rather than adding to existing ones. Each tab's id is a
	 * ResourceLocation under the jujutsu_kaisen_vibes namespace, so the ids must not repeat.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// Each builder chain sets a title component from the item_group translation key, an icon
		// supplier and a lambda that fills the tab. The icon is built lazily inside the supplier,
		// so WEIGHT.get() is called when the icon is needed, not during registration.
		event.registerCreativeModeTab(new ResourceLocation("jujutsu_kaisen_vibes", "training_items"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.jujutsu_kaisen_vibes.training_items")).m_257737_(() -> new ItemStack(JujutsuKaisenVibesModItems.WEIGHT.get())).m_257501_((parameters, tabData) -> {
					// The filling lambda ignores parameters and adds the same four items whenever
					// it runs.
					tabData.m_246326_(JujutsuKaisenVibesModItems.WEIGHT.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.TEDDY.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.BEAR_DOLL.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.TEST_ITEM.get());
				}));
		// The icon here is HEAVEN_SPEAR, which is also one of the listed entries, so the tab shows
		// its own icon item among its contents.
		event.registerCreativeModeTab(new ResourceLocation("jujutsu_kaisen_vibes", "cursed_items"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.jujutsu_kaisen_vibes.cursed_items")).m_257737_(() -> new ItemStack(JujutsuKaisenVibesModItems.HEAVEN_SPEAR.get())).m_257501_((parameters, tabData) -> {
					tabData.m_246326_(JujutsuKaisenVibesModItems.NUNUN.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.TRIPLE.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.HEAVEN_SPEAR.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.RIKA_RING.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.SUKUNA_FINGER.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.CURSED_PLANT.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.NAIL.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.CORE.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.JET_BLACK.get());
					// SEAL, PRISON_REALM, CURTAIN_CORE, JUJUTSU_CRAFTING and JOGO_HEAD are blocks
					// mixed into this item tab, so each needs m_5456_ while its neighbours do not.
					tabData.m_246326_(JujutsuKaisenVibesModBlocks.SEAL.get().m_5456_());
					tabData.m_246326_(JujutsuKaisenVibesModItems.CHIBI_HUMAN.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.BONE_SLASH.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.STRAW_DOLL.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.CURSED_SPEAR.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.CURSED_WOODEN_SWORD.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.BAG_CURSE.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.BOOK.get());
					tabData.m_246326_(JujutsuKaisenVibesModBlocks.PRISON_REALM.get().m_5456_());
					tabData.m_246326_(JujutsuKaisenVibesModItems.SLAUGHTER_DEMON.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.MAHORAGA_WHEEL.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.NOKIA.get());
					tabData.m_246326_(JujutsuKaisenVibesModBlocks.CURTAIN_CORE.get().m_5456_());
					tabData.m_246326_(JujutsuKaisenVibesModItems.CURSED_HAIR.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.CURSED_NAIL.get());
					tabData.m_246326_(JujutsuKaisenVibesModItems.CURSED_BONE.get());
					tabData.m_246326_(JujutsuKaisenVibesModBlocks.JUJUTSU_CRAFTING.get().m_5456_());
					tabData.m_246326_(JujutsuKaisenVibesModBlocks.JOGO_HEAD.get().m_5456_());
					tabData.m_246326_(JujutsuKaisenVibesModItems.APOCALYPSE_TRUMPED.get());
				}));
		// The icon supplier passes the ROOF block straight to new ItemStack, which takes any
		// ItemLike, while the entries below still convert each block with m_5456_.
		event.registerCreativeModeTab(new ResourceLocation("jujutsu_kaisen_vibes", "building_blocks"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.jujutsu_kaisen_vibes.building_blocks")).m_257737_(() -> new ItemStack(JujutsuKaisenVibesModBlocks.ROOF.get())).m_257501_((parameters, tabData) -> {
					// The four building blocks are listed in the order they will be handed to the
					// tab.
					tabData.m_246326_(JujutsuKaisenVibesModBlocks.ROOF.get().m_5456_());
					tabData.m_246326_(JujutsuKaisenVibesModBlocks.TATAMI.get().m_5456_());
					tabData.m_246326_(JujutsuKaisenVibesModBlocks.PAPER_WALL.get().m_5456_());
					tabData.m_246326_(JujutsuKaisenVibesModBlocks.LANTERN.get().m_5456_());
				}));
	}
}
