/*
 * While the item ticks in hand, marks a bag curse stack by writing in_hand under the geckoAnim key
 * of its tag.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.item.BagCurseItem;
import net.minecraft.world.item.ItemStack;

public class BagCurseItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof BagCurseItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "in_hand");
		}
	}
}
