/*
 * Overwrites every domain block within 21 blocks of a centre, meaning the DOMAIN block or anything
 * tagged forge:domain_block.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DestroyDomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// the shell has radius 20 and the floor 19, so a 21-block cube around the centre holds all of it
		for (int dx = -21; dx <= 21; dx++) {
			// 43 × 43 × 43 = 79,507 positions are checked, each reading the block state once or
			// twice.
			for (int dy = -21; dy <= 21; dy++) {
				for (int dz = -21; dz <= 21; dz++) {
					// The double coordinates are turned into a block position here.
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					// Matches are replaced by the default state of Blocks.f_50016_ with flag 3.
					if (world.m_8055_(pos).m_60734_() == JujutsuKaisenVibesModBlocks.DOMAIN.get() || world.m_8055_(pos).m_204336_(BlockTags.create(new ResourceLocation("forge:domain_block"))))
						world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}
}
