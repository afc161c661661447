/*
 * Shrinks the worn item stack by one on each call whenever the wearer lacks the mythical beast
 * effect; an entity that is not a LivingEntity can never have it, so it always loses the item.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class KashimotoHelmetTickEventProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		// The helmet only persists while the wearer has the mythical beast effect
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenVibesModMobEffects.MYTHICAL_BEAST.get()) : false))) {
			itemstack.m_41774_(1);
		}
	}
}
