/*
 * Steps the page counter back by one and syncs it, but only while page is above 0.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class PrevPageProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard keeps whole-numbered pages from going below 0. For example, page 1 becomes 0
		// and page 0 stays 0, while a fractional value such as 0.5 would still pass and become
		// -0.5.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).page > 0) {
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).page - 1;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.page = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
