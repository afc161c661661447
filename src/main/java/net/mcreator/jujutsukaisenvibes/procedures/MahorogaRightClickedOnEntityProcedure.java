/*
 * Handles a right-click on a tamed entity by its owner. The entity's persisted "adaption" value is
 * copied into the owner's player-variables capability, and the entity is removed on the server.
 * The owner then gets a MAHORAGA_WHEEL item unless their inventory already has one. Clicks by
 * anyone who is not the owner do nothing.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MahorogaRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The ownership test needs sourceentity to be a LivingEntity, and only the owner passes
		// it.
		if (entity instanceof TamableAnimal _tamIsTame2 && sourceentity instanceof LivingEntity livingSE2 && _tamIsTame2.m_21830_(livingSE2)) {
			{
				double _setval = entity.getPersistentData().m_128459_("adaption");
				sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.adaptation = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Removal happens only when the level is not client-side.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// The contains check keeps a second wheel from being given when the player already
			// carries one.
			if (!(sourceentity instanceof Player _plr15 && _plr15.m_150109_().m_36063_(new ItemStack(JujutsuKaisenVibesModItems.MAHORAGA_WHEEL.get())))) {
				if (sourceentity instanceof Player) {
					ItemStack _setstack = new ItemStack(JujutsuKaisenVibesModItems.MAHORAGA_WHEEL.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) sourceentity), _setstack);
				}
			}
		}
	}
}
