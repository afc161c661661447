/*
 * Declares a block that passes its level and coordinates to RootBlockAddedProcedure whenever
 * m_6807_ runs for it.
 */
package net.mcreator.jujutsukaisenvibes.block;

import net.mcreator.jujutsukaisenvibes.procedures.RootBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RootBlock extends Block {
	public RootBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_222994_());
	}

	// The root withers away on its own a while after it grows
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass step runs before the procedure, and the position is handed over as three
		// separate integer coordinates rather than a BlockPos.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		RootBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
