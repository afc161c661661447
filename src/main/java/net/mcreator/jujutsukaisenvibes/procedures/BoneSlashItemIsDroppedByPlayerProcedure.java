/*
 * Shrinks the given stack by one item when the player drops it.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.item.ItemStack;

public class BoneSlashItemIsDroppedByPlayerProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41774_(1);
	}
}
