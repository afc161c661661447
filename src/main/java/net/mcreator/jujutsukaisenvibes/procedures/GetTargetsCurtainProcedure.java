/*
 * Builds the label "Target: " followed by the name GetDisplayName2Procedure gives for the entity,
 * or returns an empty string for a null entity.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetTargetsCurtainProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return "Target: " + GetDisplayName2Procedure.execute(world, entity);
	}
}
