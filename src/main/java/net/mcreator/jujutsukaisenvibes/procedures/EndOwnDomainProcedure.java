/*
 * Removes the caller's domain around the centre stored in its player variables (domainX/Y/Z),
 * which are read from a fresh default PlayerVariables when the capability is missing. First it
 * discards, on the server only, every Sukuna shrine entity inside a box reaching 17.5 blocks from
 * that centre. Then it sweeps a 100-block cube and turns domain blocks into air.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.SukunaShrineEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EndOwnDomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xpos = 0;
		double ypos = 0;
		double zpos = 0;
		Vec3 _center = new Vec3((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX,
				(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY,
				(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ);
		// The box is the centre point inflated by 17.5 on each axis. The distance sort doesn't
		// change the outcome, since every shrine found is removed.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof SukunaShrineEntity) {
				// Discarding is done only by the server-side level; on the client side the shrine
				// is left alone.
				if (!entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
			}
		}
		// Each coordinate starts 40 below the centre and is incremented before it is used, so the
		// sweep covers centre-39 through centre+60 on every axis. With domainX 0 that is x = -39
		// to 60, or 1,000,000 block reads per call.
		xpos = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX - 40;
		ypos = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY - 40;
		zpos = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ - 40;
		for (int index0 = 0; index0 < 100; index0++) {
			xpos = xpos + 1;
			// Y and z are reset before each inner loop, so every column and row restarts from the
			// low corner.
			ypos = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY - 40;
			for (int index1 = 0; index1 < 100; index1++) {
				ypos = ypos + 1;
				zpos = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ - 40;
				for (int index2 = 0; index2 < 100; index2++) {
					zpos = zpos + 1;
					// A block is cleared when it is the mod's domain block or carries the
					// forge:domain_block tag. Flag 3 both updates neighbours and sends the change
					// to clients.
					if (world.m_8055_(BlockPos.m_274561_(xpos, ypos, zpos)).m_60734_() == JujutsuKaisenVibesModBlocks.DOMAIN.get()
							|| world.m_8055_(BlockPos.m_274561_(xpos, ypos, zpos)).m_204336_(BlockTags.create(new ResourceLocation("forge:domain_block")))) {
						world.m_7731_(BlockPos.m_274561_(xpos, ypos, zpos), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
