// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BY_BLOCK.put(block, this);
	}

	public InteractionResult m_40576_(BlockPlaceContext context) {
		BlockState state = block.m_5573_(context);
		if (state == null || !context.m_43725_().m_7731_(context.m_8083_(), state, 11))
			return InteractionResult.FAIL;
		// This stub shrinks the stack even in creative mode, where the game leaves it whole.
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
