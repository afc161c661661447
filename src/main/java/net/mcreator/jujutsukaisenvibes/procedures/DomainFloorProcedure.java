/*
 * Places one domain floor block at the given position, choosing the block from the caster's style
 * string.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DomainFloorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String style = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style;
		// DOMAIN is the fallback for any style not matched below. Matching is exact and
		// case-sensitive, so "Shadow" still yields DOMAIN while "shadow" yields SHADOW_BLOCK.
		Block floor = JujutsuKaisenVibesModBlocks.DOMAIN.get();
		if (style.equals("infinity"))
			floor = JujutsuKaisenVibesModBlocks.INFINITY_DOMAIN.get();
		else if (style.equals("fear"))
			floor = JujutsuKaisenVibesModBlocks.FEAR_FLOOR.get();
		else if (style.equals("blood manipulation"))
			floor = JujutsuKaisenVibesModBlocks.BLOOD_FLOOR.get();
		else if (style.equals("plants"))
			floor = JujutsuKaisenVibesModBlocks.WOOD_DOMAIN.get();
		else if (style.equals("shadow"))
			floor = JujutsuKaisenVibesModBlocks.SHADOW_BLOCK.get();
		// The coordinates are floored to the containing block, and flag 3 both updates neighbours
		// and sends the change to clients.
		world.m_7731_(BlockPos.m_274561_(x, y, z), floor.m_49966_(), 3);
	}
}
