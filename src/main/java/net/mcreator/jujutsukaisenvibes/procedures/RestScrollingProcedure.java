/*
 * Puts the player's shop selection index back to 0 and syncs it, leaving the selection at its
 * first entry. Nothing happens for a null entity or one without the capability.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class RestScrollingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0.0;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shop_select = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
