/*
 * Sets the world-wide school_building flag and syncs map variables, so Academy2ConditionProcedure
 * rejects every later placement.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Academy2GeneretedProcedure {
	public static void execute(LevelAccessor world) {
		JujutsuKaisenVibesModVariables.MapVariables.get(world).school_building = true;
		JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
	}
}
