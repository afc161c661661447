/*
 * Flips the player's hide flag on each call and syncs it, so two calls in a row restore the first
 * state.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class CurseHideProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// If the capability is absent, the fallback read gives a default flag and the write is
			// skipped.
			boolean _setval = !(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).hide;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hide = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
