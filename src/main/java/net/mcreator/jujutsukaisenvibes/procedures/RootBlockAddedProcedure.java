/*
 * Queues work with a delay of 100 that calls m_46961_ with false on the block at the BlockPos made
 * from x, y and z, reading world and the coordinates only when the work runs.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RootBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JujutsuKaisenVibesMod.queueServerWork(100, () -> {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		});
	}
}
