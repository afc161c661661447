package net.mcreator.jujutsukaisenvibes.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JogoHeadBlock extends Block {

	// Propriedade de direção (para rotacionar o bloco)
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JogoHeadBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_) // Material
				.m_60918_(SoundType.f_56739_) // Som
				.m_60913_(1f, 10f) // Dureza
				.m_60955_() // Sem oclusão
				.m_60924_((bs, br, bp) -> false)); // Não conduz redstone

		// Estado padrão para o bloco (orientado para o norte)
		m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	// Deixa a luz do céu passar
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	// Forma visual vazia
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	// Define a forma do bloco com rotação baseada na direção (FACING)
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH: // Orientado para o norte
				return Shapes.m_83124_(
						m_49796_(4, 0, 4.25, 12, 8, 12.25),
						m_49796_(6, 8, 6.25, 10, 11, 10.25),
						m_49796_(5, 7.75, 5.25, 11, 8.75, 11.25),
						m_49796_(3.5, 3.5, 6.75, 12.5, 5.5, 8.75));

			case EAST: // Orientado para o leste
				return Shapes.m_83124_(
						m_49796_(3.75, 0, 4, 11.75, 8, 12),
						m_49796_(5.75, 8, 6, 9.75, 11, 10),
						m_49796_(4.75, 7.75, 5, 10.75, 8.75, 11),
						m_49796_(7.25, 3.5, 3.5, 9.25, 5.5, 12.5));

			case WEST: // Orientado para o oeste
				return Shapes.m_83124_(
						m_49796_(4.25, 0, 4, 12.25, 8, 12),
						m_49796_(6.25, 8, 6, 10.25, 11, 10),
						m_49796_(5.25, 7.75, 5, 11.25, 8.75, 11),
						m_49796_(6.75, 3.5, 3.5, 8.75, 5.5, 12.5));

			default: // Orientado para o sul (default)
				return Shapes.m_83124_(
						m_49796_(4, 0, 3.75, 12, 8, 11.75),
						m_49796_(6, 8, 5.75, 10, 11, 9.75),
						m_49796_(5, 7.75, 4.75, 11, 8.75, 10.75),
						m_49796_(3.5, 3.5, 7.25, 12.5, 5.5, 9.25));
		}
	}

	// Adiciona a propriedade FACING ao bloco
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	// Determina a direção de rotação do bloco ao ser colocado
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	// Aplica rotação no bloco
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	// Aplica espelhamento no bloco
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	// Garante que o bloco será dropado ao ser quebrado (mesmo se não tiver item adicional definido)
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// Se não tiver drops configurados, drop o próprio bloco
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
