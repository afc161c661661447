/*
 * Returns false for a null entity, otherwise true when quickTime lies in [-7.5, 7.5); Math.round
 * sends halves upward, so 7.5/15 = 0.5 becomes 1 while -7.5 becomes 0.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetQuick0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// true when quickTime, in steps of 15, rounds to this step
		return (0 == Math.round(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quickTime / 15d));
	}
}
