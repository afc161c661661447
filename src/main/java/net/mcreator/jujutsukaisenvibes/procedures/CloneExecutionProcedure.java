/*
 * Detonates the caster's nearest owned clone. It finds a CloneEntity owned by the caster, damages
 * everything near that clone except the caster and the caster's owned creatures, sets off an
 * explosion there and discards the clone. Nothing happens if no owned clone is within reach.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.entity.CloneEntity;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CloneExecutionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double old_x = 0;
		double old_Y = 0;
		double old_z = 0;
		Entity target = null;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search cube reaches 15 blocks each way from the caster. Sorting by squared
			// distance makes the first match the nearest owned clone, and the break keeps that
			// one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof CloneEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && (_tamIsTamedBy.m_21830_(_livEnt))) {
					target = entityiterator;
					break;
				}
			}
		}
		if (target != null) {
			{
				final Vec3 _center = new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_());
				// The blast area is a 5-block cube around the clone, measured while the clone
				// still exists.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The ownership test excludes the clone itself and every other creature the
					// caster owns. Damage is 0.1 * CurseEnergy, so 200 energy deals 20.
					if (entityiterator != entity && (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && (_tamIsTamedBy.m_21830_(_livEnt))))
							&& (!(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)))
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (0.1 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Explosion of power 4 with no source entity, using ExplosionInteraction.NONE
					// so it does not break blocks; it runs only when the level is not client-side.
					_level.m_254849_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), 4, Level.ExplosionInteraction.NONE);
				}
			}
			// The clone is discarded last, after its position has been used for both the damage
			// and the explosion.
			if (!target.f_19853_.m_5776_())
				target.m_146870_();
		}
	}
}
