/*
 * Returns false for a null entity, otherwise true when quickTime lies in [52.5, 67.5): 60/15 = 4
 * matches, while 67.5/15 = 4.5 rounds up to 5.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetQuick4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// true when quickTime, in steps of 15, rounds to this step
		return (4 == Math.round(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quickTime / 15d));
	}
}
