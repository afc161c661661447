/*
 * While the world-wide atraction flag is set, picks one random block within five blocks of the
 * given point on each axis and pulls it toward that point. The block's state is read, its position
 * is cleared, and a falling block carrying the old state is spawned, either part-way in or at the
 * spot it left.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class AttrackBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block = Blocks.f_50016_.m_49966_();
		double ranX = 0;
		double ranY = 0;
		double ranZ = 0;
		double rep = 0;
		if (JujutsuKaisenVibesModVariables.MapVariables.get(world).atraction) {
			ranX = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
			ranY = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
			ranZ = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
			// Offsets are integers from -5 to 5 inclusive; Math.ceil rounds up, so x = 10.2 with
			// ranX = 3 gives 14.
			block = world.m_8055_(BlockPos.m_274561_(Math.ceil(x + ranX), Math.ceil(y + ranY), Math.ceil(z + ranZ)));
			// Blocks of these three types, and any liquid, are left untouched.
			if (!(block.m_60734_() == Blocks.f_50752_)) {
				if (!(block.m_60734_() == JujutsuKaisenVibesModBlocks.DOMAIN.get())) {
					if (!(block.m_60734_() == Blocks.f_50375_)) {
						if (!(block.m_60734_() instanceof LiquidBlock)) {
							if (!world.m_46859_(BlockPos.m_274561_(Math.ceil(x + ranX), Math.ceil(y + ranY), Math.ceil(z + ranZ)))) {
								// The position is overwritten with the state block started with
								// (flag 3), and the same m_46859_ test must then pass before
								// anything spawns.
								world.m_7731_(BlockPos.m_274561_(Math.ceil(x + ranX), Math.ceil(y + ranY), Math.ceil(z + ranZ)), Blocks.f_50016_.m_49966_(), 3);
								if (world.m_46859_(BlockPos.m_274561_(Math.ceil(x + ranX), Math.ceil(y + ranY), Math.ceil(z + ranZ))))
									if (world instanceof ServerLevel _level) {
										// The spawn point moves 60% of the offset from the centre:
										// with x = 10.2 and ranX = 5 it is ceil(13.2) = 14 instead
										// of 16. That point is used only if it passes m_46859_,
										// otherwise the cleared spot is used.
										FallingBlockEntity.m_201971_(_level,
												world.m_46859_(BlockPos.m_274561_(Math.ceil(x + ranX * 0.6), Math.ceil(y + ranY * 0.6), Math.ceil(z + ranZ * 0.6)))
														? BlockPos.m_274561_(Math.ceil(x + ranX * 0.6), Math.ceil(y + ranY * 0.6), Math.ceil(z + ranZ * 0.6))
														: BlockPos.m_274561_(Math.ceil(x + ranX), Math.ceil(y + ranY), Math.ceil(z + ranZ)),
												block);
									}
							}
						}
					}
				}
			}
		}
	}
}
