/*
 * Picks an attack animation name from a random value and, when the stack's item is a TripleItem,
 * stores it under geckoAnim in the stack's tag. Values 1, 2 and 3 select attack1, attack2 and
 * attack3, and any other value writes nothing.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.item.TripleItem;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class TripleEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		double ran = 0;
		ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (ran == 1) {
			if (itemstack.m_41720_() instanceof TripleItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.Triple.attack1");
			}
		}
		if (ran == 2) {
			if (itemstack.m_41720_() instanceof TripleItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.Triple.attack2");
			}
		}
		if (ran == 3) {
			if (itemstack.m_41720_() instanceof TripleItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.Triple.attack3");
			}
		}
	}
}
