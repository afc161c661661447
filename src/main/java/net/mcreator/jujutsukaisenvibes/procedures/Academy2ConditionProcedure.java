/*
 * Allows this structure only where the temple generation check passes and the world-wide
 * school_building flag is still false. Academy2GeneretedProcedure sets that flag.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Academy2ConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return TempleStructureAdditionalGenerationConditionProcedure.execute(world, x, y, z) && !((JujutsuKaisenVibesModVariables.MapVariables.get(world)).school_building);
	}
}
