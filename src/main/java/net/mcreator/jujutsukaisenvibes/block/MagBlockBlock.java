package net.mcreator.jujutsukaisenvibes.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class MagBlockBlock extends Block {

	public MagBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
				// Material sólido
				.m_60918_(SoundType.f_56742_)
				// Som ao quebrar/colocar
				.m_60913_(-1, 3600000f)
				// Dureza
				.m_60953_(s -> 15)
				// Emite luz (luminosidade alta)
				.m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true)
				.m_222994_()
		);
	}

	// Deixa a luz do céu passar
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	// Não bloqueia a luz
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
