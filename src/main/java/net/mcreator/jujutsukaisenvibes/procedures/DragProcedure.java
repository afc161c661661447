/*
 * Pulls nearby entities toward a point two blocks in front of the caster's head. The point is the
 * top of the caster plus twice the look vector. Two passes each move every other entity within a
 * 3.5-block box of that point a quarter of the remaining way, with a burst of particles per pass.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DragProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		tx = entity.m_20185_() + entity.m_20154_().f_82479_ * 2;
		ty = entity.m_20186_() + entity.m_20206_() + entity.m_20154_().f_82480_ * 2;
		tz = entity.m_20189_() + entity.m_20154_().f_82481_ * 2;
		// Two quarter-steps leave (3/4)² of the gap, so an entity 4 blocks away ends 2.25 blocks
		// away.
		for (int index0 = 0; index0 < 2; index0++) {
			{
				final Vec3 _center = new Vec3(tx, ty, tz);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						{
							Entity _ent = entityiterator;
							// The new position is (3×current + point)/4. Server players are also
							// sent the move through their connection so the client follows.
							_ent.m_6021_((entityiterator.m_20185_() * 3 + tx) / 4, (entityiterator.m_20186_() * 3 + ty) / 4, (entityiterator.m_20189_() * 3 + tz) / 4);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLUE.get()), tx, ty, tz, 20, 0, 0, 0, 1);
		}
	}
}
