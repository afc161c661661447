/*
 * Draws a 15-block particle circle around the entity, then sets mobs in a 15-block box against
 * each other. Entities are sorted by distance from the caller, and each mob targets the entity
 * listed just before it, with the caller left out.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityConfusionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rep = 0;
		Entity owner = null;
		for (int index0 = 0; index0 < (int) (300); index0++) {
			// The step is 2*PI/300, so the 300 particles make one full circle, each at a random
			// height 0 to 1 block above the entity's feet.
			rep = rep + 0.020943951023931952;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_() + (Math.sin(rep) * 15), entity.m_20186_() + (Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), entity.m_20189_() + (Math.cos(rep) * 15), 1, 0, 0, 0, 0);
		}
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if (entityiterator != entity) {
				// owner is the previous non-caster entity and is null for the first, so the
				// nearest one gets no target. Example: mobs A at 2 blocks, B at 5 and C at 9 give
				// B targeting A and C targeting B. A non-living entity in the list still becomes
				// owner, so the mob after it gets no new target.
				if (entityiterator instanceof Mob _entity && owner instanceof LivingEntity _living)
					_entity.m_6710_(_living);
				owner = entityiterator;
			}
		}
	}
}
