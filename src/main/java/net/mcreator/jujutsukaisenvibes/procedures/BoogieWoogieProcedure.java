/*
 * Looks along the caster's gaze for the first living entity within 15 blocks. It passes that
 * entity and the caster to BoogiewoogiedomainswitchProcedure.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BoogieWoogieProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Checks 15 points, 1 block apart, along the look vector, nearest first; the first hit
		// wins.
		for (int index0 = 1; index0 <= 15; index0++) {
			// Points start 1 block above the feet. For example, at step 7 while looking level
			// east, the point is 7 blocks east.
			Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * index0, entity.m_20186_() + 1 + entity.m_20154_().f_82480_ * index0, entity.m_20189_() + entity.m_20154_().f_82481_ * index0);
			// Each point is checked with a box reaching 1 block out on each axis, so neighbouring
			// boxes overlap.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					BoogiewoogiedomainswitchProcedure.execute(entityiterator, entity);
					// return ends the whole scan after one pairing; if the line of sight is empty,
					// nothing happens.
					return;
				}
			}
		}
	}
}
