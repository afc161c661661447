/*
 * Moves the shop selection back by one, decrementing shop_select and syncing it to the entity's
 * client. No bound is checked, so the value can fall below zero.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class PrevInGuyProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// the write only happens when it is present.
			double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).shop_select - 1;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shop_select = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
