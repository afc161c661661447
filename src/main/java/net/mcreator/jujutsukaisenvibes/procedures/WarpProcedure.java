/*
 * Teleports the caster onto the block it is looking at, up to 30 blocks from its eyes, with
 * particle bursts at the old and new spots in a server level. The ray stops on block outlines and
 * passes through fluids.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class WarpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the ray hits nothing, the result is a miss placed at the 30-block end point, and
		// the caster warps to the block there, which may be air.
		BlockPos pos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 40, 0.3, 0.6, 0.3, 0.2);
		{
			Entity _ent = entity;
			// Adding 0.5 centres the caster on the block, and adding 1 stands it on top of it: a
			// hit at (10, 64, -3) puts the caster at (10.5, 65, -2.5).
			_ent.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
			// A server player is moved through its connection as well, keeping the current yaw and
			// pitch, so the client ends up at the same spot.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, _ent.m_146908_(), _ent.m_146909_());
		}
		// The caster's coordinates have already changed here, so this second burst marks the
		// arrival point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 40, 0.3, 0.6, 0.3, 0.2);
	}
}
