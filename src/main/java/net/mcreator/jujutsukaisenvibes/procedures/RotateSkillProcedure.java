/*
 * Draws a ring of 60 WHITE particles with radius 1, half a block above the entity. It then negates
 * the y+, x+ and z+ doubles in the persistent data of every entity found in a box expanded by 20
 * around it, the caller included.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RotateSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Rep = 0;
		// Rep is increased before it is used, so the angles run from 2π/60 up to a full 2π. At
		// step 15, for example, the angle is π/2, which places the particle at x+1, z+0.
		for (int index0 = 0; index0 < 60; index0++) {
			Rep += 2 * Math.PI / 60;
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.WHITE.get()), entity.m_20185_() + Math.sin(Rep), entity.m_20186_() + 0.5, entity.m_20189_() + Math.cos(Rep), 1, 0,
						0, 0, 0);
		}
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The filter e -> true keeps every entity, the caster included, and the list is sorted by
		// m_20238_ distance from the centre.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Each key's stored value has its sign flipped, so 0.4 becomes -0.4, and a second call
			// restores 0.4.
			entityiterator.getPersistentData().m_128347_("y+", entityiterator.getPersistentData().m_128459_("y+") * -1);
			entityiterator.getPersistentData().m_128347_("x+", entityiterator.getPersistentData().m_128459_("x+") * -1);
			entityiterator.getPersistentData().m_128347_("z+", entityiterator.getPersistentData().m_128459_("z+") * -1);
		}
	}
}
