/*
 * Recomputes a meteor's impact each call: while airborne it is pushed down and trails particles,
 * and once the m_20096_ check passes it bursts, explodes, damages nearby entities and removes
 * itself. Damage equals the "energy" double in the meteor's persistent data. Particles need a
 * ServerLevel, and the explosion and removal are skipped on the client.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.JogoEntity;
import net.mcreator.jujutsukaisenvibes.entity.JogoatEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MeteorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A fixed (0, -0.5, 0) vector is passed every call, so the fall rate stays constant
		// instead of building up.
		entity.m_20256_(new Vec3(0, (-0.5), 0));
		if (entity.m_20096_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 10, 0.3, 10, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 10, 0.3, 10, 0.1);
			// ExplosionInteraction.NONE with power 3 gives the blast effect; the entity damage
			// below is a separate step.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 3, Level.ExplosionInteraction.NONE);
			}
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating the zero-size box by 11 gives a 22-block cube around the impact point, and
			// the list is sorted nearest first; the e -> true filter accepts every entity type.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Excludes the meteor itself and, if the meteor is tamable, its owner; JogoEntity
				// and JogoatEntity are spared unless they are tamed TamableAnimals.
				if ((entityiterator != entity) && (!(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) && ((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) || !(entityiterator instanceof JogoEntity) && !(entityiterator instanceof JogoatEntity))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) entity.getPersistentData().m_128459_("energy"));
				}
			}
			// Runs after the damage loop, so every listed entity is hit before the meteor goes.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// Airborne trail uses spread 2 on each axis and few particles, unlike the 100-particle
			// impact burst.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 2, 2, 2, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 2, 2, 2, 0.1);
		}
	}
}
