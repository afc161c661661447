/*
 * Sets a player's bonus speed and bonus damage from their Control value, rounding each, and syncs
 * the capability after each write.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class MutantionOfSoulProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Example: Control 10 gives bonus_speed Math.round(7.0) = 7; Control 3 gives
			// Math.round(2.1) = 2.
			capability.bonus_speed = Math.round(0.7 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control);
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Same pattern at 0.3: Control 10 gives BonusDamage 3, and the second sync sends this
			// update too.
			capability.BonusDamage = Math.round(0.3 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control);
			capability.syncPlayerVariables(entity);
		});
	}
}
