/*
 * Applies one mod enchantment to the item in slot 0 of the player's open menu, chosen by the items
 * in slots 1 and 2, then takes one of each ingredient. The slots are reached through the menu as a
 * Supplier whose Map holds them by index. Every lookup reads that map again and falls back to the
 * empty stack when the entity isn't a player or the menu isn't such a supplier. The five recipes
 * use distinct slot-1/slot-2 pairs, so at most one fires per call, and a recipe is skipped when
 * the target already carries its enchantment.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEnchantments;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;

public class EnchantItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set by whichever recipe fires. Ingredients are consumed only when it is true, so a
		// target that already has the enchantment keeps its ingredients.
		boolean replaced = false;
		// Slot 0 counts as filled when its item differs from the empty stack's item. For a
		// non-player entity every slot reads as empty, so this check fails and nothing happens.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slts6 ? ((Slot) _slts6.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Cursed hair with nothing in slot 2 gives Curse of Sin at level 1, but only while the
			// target's level of it is 0, so repeating the craft never raises the level.
			if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slts7 ? ((Slot) _slts7.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.CURSED_HAIR.get()
					&& (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slts8 ? ((Slot) _slts8.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& EnchantmentHelper.m_44843_((Enchantment) JujutsuKaisenVibesModEnchantments.CURSE_OF_SIN.get(),
							entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slts9 ? ((Slot) _slts9.get(0)).m_7993_() : ItemStack.f_41583_) == 0) {
				(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slts10 ? ((Slot) _slts10.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_((Enchantment) JujutsuKaisenVibesModEnchantments.CURSE_OF_SIN.get(), 1);
				replaced = true;
			}
			// Cursed nail with an empty slot 2 gives Cursed Piercing, again only when the target
			// doesn't have it yet.
			if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slts11 ? ((Slot) _slts11.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.CURSED_NAIL.get()
					&& (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slts12 ? ((Slot) _slts12.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& EnchantmentHelper.m_44843_((Enchantment) JujutsuKaisenVibesModEnchantments.CURSED_PIERCING.get(),
							entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slts13 ? ((Slot) _slts13.get(0)).m_7993_() : ItemStack.f_41583_) == 0) {
				(entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slts14 ? ((Slot) _slts14.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_((Enchantment) JujutsuKaisenVibesModEnchantments.CURSED_PIERCING.get(), 1);
				replaced = true;
			}
			// Hair plus bone gives Curse of Execution. Slot 2 must hold the bone here, so this
			// recipe can't overlap the hair-alone recipe above.
			if ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slts15 ? ((Slot) _slts15.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.CURSED_HAIR.get()
					&& (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slts16 ? ((Slot) _slts16.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.CURSED_BONE.get()
					&& EnchantmentHelper.m_44843_((Enchantment) JujutsuKaisenVibesModEnchantments.CURSE_OF_EXECUTION.get(),
							entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slts17 ? ((Slot) _slts17.get(0)).m_7993_() : ItemStack.f_41583_) == 0) {
				(entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slts18 ? ((Slot) _slts18.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_((Enchantment) JujutsuKaisenVibesModEnchantments.CURSE_OF_EXECUTION.get(), 1);
				replaced = true;
			}
			// Hair plus nail gives Curse of Wrath. This differs from the nail-alone recipe by slot
			// 1, so the two can't both fire.
			if ((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slts19 ? ((Slot) _slts19.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.CURSED_HAIR.get()
					&& (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slts20 ? ((Slot) _slts20.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.CURSED_NAIL.get()
					&& EnchantmentHelper.m_44843_((Enchantment) JujutsuKaisenVibesModEnchantments.CURSE_OF_WRATH.get(),
							entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slts21 ? ((Slot) _slts21.get(0)).m_7993_() : ItemStack.f_41583_) == 0) {
				(entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slts22 ? ((Slot) _slts22.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_((Enchantment) JujutsuKaisenVibesModEnchantments.CURSE_OF_WRATH.get(), 1);
				replaced = true;
			}
			// The Jogo head block is compared through its item form, because the slot holds an
			// item stack rather than a block.
			if ((entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slts23 ? ((Slot) _slts23.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ((Block) JujutsuKaisenVibesModBlocks.JOGO_HEAD.get()).m_5456_()
					&& (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slts24 ? ((Slot) _slts24.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& EnchantmentHelper.m_44843_((Enchantment) JujutsuKaisenVibesModEnchantments.CURSE_OF_FIRE.get(),
							entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slts25 ? ((Slot) _slts25.get(0)).m_7993_() : ItemStack.f_41583_) == 0) {
				(entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slts26 ? ((Slot) _slts26.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_((Enchantment) JujutsuKaisenVibesModEnchantments.CURSE_OF_FIRE.get(), 1);
				replaced = true;
			}
			if (replaced) {
				(entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slts27 ? ((Slot) _slts27.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slts28 ? ((Slot) _slts28.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
			}
		}
	}
}
