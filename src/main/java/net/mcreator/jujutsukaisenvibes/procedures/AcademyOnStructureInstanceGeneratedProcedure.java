/*
 * Sets the world-wide academy flag and syncs map variables, so
 * AcademyAdditionalGenerationConditionProcedure rejects every later placement.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AcademyOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world) {
		JujutsuKaisenVibesModVariables.MapVariables.get(world).academy = true;
		JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
	}
}
