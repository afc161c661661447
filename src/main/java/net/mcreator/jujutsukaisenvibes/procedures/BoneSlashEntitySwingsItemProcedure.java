/*
 * Picks one of three attack animations at random when a bone slash item is swung and writes its
 * name under geckoAnim in the stack's tag.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.item.BoneSlashItem;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class BoneSlashEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		double ran = 0;
		// The draw is an integer from 1 to 3, so exactly one branch matches; a stack that is not a
		// BoneSlashItem gets no tag.
		ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (ran == 1 && (itemstack.m_41720_() instanceof BoneSlashItem)) {
			itemstack.m_41784_().m_128359_("geckoAnim", "attack1");
		}
		if (ran == 2 && (itemstack.m_41720_() instanceof BoneSlashItem)) {
			itemstack.m_41784_().m_128359_("geckoAnim", "attack2");
		}
		if (ran == 3 && (itemstack.m_41720_() instanceof BoneSlashItem)) {
			itemstack.m_41784_().m_128359_("geckoAnim", "attack3");
		}
	}
}
