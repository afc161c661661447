package net.mcreator.jujutsukaisenvibes.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.mcreator.jujutsukaisenvibes.world.inventory.JujutsuMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class JujutsuCraftingBlock extends Block {

	// Propriedade de direção (usada para rotacionar o bloco conforme o jogador o coloca)
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JujutsuCraftingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
				// Material sólido
				.m_60918_(SoundType.f_56742_)
				// Som ao quebrar/colocar
				.m_60913_(1f, 10f)
				// Dureza
				.m_60955_()
				// Sem oclusão
				.m_60924_((bs, br, bp) -> false)); // Não conduz redstone

		// Define o estado padrão do bloco (orientado para o norte)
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

	// Define a forma e a rotação do bloco no mundo (com base na direção que o FACING indica)
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH: // Orientado para o norte
				return Shapes.m_83124_(
						m_49796_(0, 0, 0, 16, 2, 16),
						m_49796_(1, 2, 12, 3, 5, 14),
						m_49796_(1.75, 5, 12.75, 2.25, 6, 13.25),
						m_49796_(13.75, 5, 12.75, 14.25, 6, 13.25),
						m_49796_(4.75, 7, 13.75, 5.25, 8, 14.25),
						m_49796_(10.75, 7, 13.75, 11.25, 8, 14.25),
						m_49796_(4, 2, 13, 6, 7, 15),
						m_49796_(10, 2, 13, 12, 7, 15),
						m_49796_(13, 2, 12, 15, 5, 14),
						m_49796_(6, 2, 6, 10, 3, 10),
						m_49796_(9, 3, 6, 10, 4, 10),
						m_49796_(6, 3, 6, 7, 4, 10),
						m_49796_(7, 3, 9, 9, 4, 10),
						m_49796_(7, 3, 6, 9, 4, 7));

			case EAST: // Orientado para o leste
				return Shapes.m_83124_(
						m_49796_(0, 0, 0, 16, 2, 16),
						m_49796_(2, 2, 1, 4, 5, 3),
						m_49796_(2.75, 5, 1.75, 3.25, 6, 2.25),
						m_49796_(2.75, 5, 13.75, 3.25, 6, 14.25),
						m_49796_(1.75, 7, 4.75, 2.25, 8, 5.25),
						m_49796_(1.75, 7, 10.75, 2.25, 8, 11.25),
						m_49796_(1, 2, 4, 3, 7, 6),
						m_49796_(1, 2, 10, 3, 7, 12),
						m_49796_(2, 2, 13, 4, 5, 15),
						m_49796_(6, 2, 6, 10, 3, 10),
						m_49796_(6, 3, 9, 10, 4, 10),
						m_49796_(6, 3, 6, 10, 4, 7),
						m_49796_(6, 3, 7, 7, 4, 9),
						m_49796_(9, 3, 7, 10, 4, 9));

			case WEST: // Orientado para o oeste
				return Shapes.m_83124_(
						m_49796_(0, 0, 0, 16, 2, 16),
						m_49796_(12, 2, 13, 14, 5, 15),
						m_49796_(12.75, 5, 13.75, 13.25, 6, 14.25),
						m_49796_(12.75, 5, 1.75, 13.25, 6, 2.25),
						m_49796_(13.75, 7, 10.75, 14.25, 8, 11.25),
						m_49796_(13.75, 7, 4.75, 14.25, 8, 5.25),
						m_49796_(13, 2, 10, 15, 7, 12),
						m_49796_(13, 2, 4, 15, 7, 6),
						m_49796_(12, 2, 1, 14, 5, 3),
						m_49796_(6, 2, 6, 10, 3, 10),
						m_49796_(6, 3, 6, 10, 4, 7),
						m_49796_(6, 3, 9, 10, 4, 10),
						m_49796_(9, 3, 7, 10, 4, 9),
						m_49796_(6, 3, 7, 7, 4, 9));

			default: // Orientado para o sul (SOUTH)
				return Shapes.m_83124_(
						m_49796_(0, 0, 0, 16, 2, 16),
						m_49796_(13, 2, 2, 15, 5, 4),
						m_49796_(13.75, 5, 2.75, 14.25, 6, 3.25),
						m_49796_(1.75, 5, 2.75, 2.25, 6, 3.25),
						m_49796_(10.75, 7, 1.75, 11.25, 8, 2.25),
						m_49796_(4.75, 7, 1.75, 5.25, 8, 2.25),
						m_49796_(10, 2, 1, 12, 7, 3),
						m_49796_(4, 2, 1, 6, 7, 3),
						m_49796_(1, 2, 2, 3, 5, 4),
						m_49796_(6, 2, 6, 10, 3, 10),
						m_49796_(6, 3, 6, 7, 4, 10),
						m_49796_(9, 3, 6, 10, 4, 10),
						m_49796_(7, 3, 6, 9, 4, 7),
						m_49796_(7, 3, 9, 9, 4, 10));
		}
	}

	// Adiciona o FACING ao estado do bloco
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	// Define a direção do bloco ao ser colocado no mundo (oposto ao lado de olhar)
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	// Define a rotação final do bloco
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	// Define espelhamento para o bloco
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	// Garante que o bloco seja dropado ao ser quebrado
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// Se não houver drops definidos em outro local, o bloco se dropa
		return Collections.singletonList(new ItemStack(this, 1));
	}

	// Define o comportamento ao clicar com o botão direito no bloco (abrir interface de crafting)
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) { // Verifica se é jogador do lado servidor
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Jujutsu Crafting");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new JujutsuMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)); 
					// Cria o menu de crafting
				}
			}, pos); // Envia a interface para o cliente
		}
		return InteractionResult.SUCCESS; // Ação bem-sucedida
	}
}
