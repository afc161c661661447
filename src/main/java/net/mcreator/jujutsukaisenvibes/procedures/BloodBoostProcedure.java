/*
 * Turns the entity's Control stat into two bonuses on its player-variables capability. bonus_speed
 * is set equal to Control, and BonusDamage is set to Control × 0.4 rounded to the nearest whole
 * number. Each value is synced as soon as it is written.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class BloodBoostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bonus_speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Control 25 gives a BonusDamage of 10, and Control 3 gives round(1.2) = 1.
			double _setval = Math.round((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control * 0.4);
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BonusDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
