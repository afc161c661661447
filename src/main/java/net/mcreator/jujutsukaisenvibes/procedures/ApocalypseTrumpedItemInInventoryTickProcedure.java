/*
 * Counts calls in the stack's "age" tag. Once age has passed 60, it removes one item from the
 * stack on every later call.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.item.ItemStack;

public class ApocalypseTrumpedItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("age") > 60) {
			itemstack.m_41774_(1);
		}
		itemstack.m_41784_().m_128347_("age", itemstack.m_41784_().m_128459_("age") + 1);
	}
}
