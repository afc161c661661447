/*
 * Returns false for a null entity, otherwise true when quickTime lies in [22.5, 37.5): 30/15 = 2
 * matches, while 37.5/15 = 2.5 rounds up to 3.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetQuick2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// true when quickTime, in steps of 15, rounds to this step
		return (2 == Math.round(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quickTime / 15d));
	}
}
