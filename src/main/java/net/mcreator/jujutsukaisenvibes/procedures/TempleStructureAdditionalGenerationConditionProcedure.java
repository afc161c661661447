/*
 * Lets the temple structure generate only where the block seven above the given position is empty.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TempleStructureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_46859_(BlockPos.m_274561_(x, y + 7, z));
	}
}
