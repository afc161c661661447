/*
 * Sets the stack's "geckoAnim" tag to "empty" and then at once to the first attack animation, but
 * only when the item is a NununItem.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.item.NununItem;
import net.minecraft.world.item.ItemStack;

public class NununEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof NununItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "empty");
		}
		if (itemstack.m_41720_() instanceof NununItem) {
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.nunun.attack1");
		}
	}
}
