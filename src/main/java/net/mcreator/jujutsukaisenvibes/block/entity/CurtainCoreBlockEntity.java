/*
 * Block entity that holds no data or behaviour of its own; it gives CurtainCoreBlock, which
 * constructs it directly, an entity bound to the CURTAIN_CORE type.
 */
package net.mcreator.jujutsukaisenvibes.block.entity;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CurtainCoreBlockEntity extends BlockEntity {
	public CurtainCoreBlockEntity(BlockPos position, BlockState state) {
		super(JujutsuKaisenVibesModBlockEntities.CURTAIN_CORE.get(), position, state);
	}
}
