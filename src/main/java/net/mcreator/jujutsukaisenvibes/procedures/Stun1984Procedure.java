/*
 * Stuns every living entity other than the caster in the query box built with m_82400_(10) around
 * the caster's raised centre point. It applies the mod's STUN and MobEffects.f_19610_ for 100
 * ticks each at amplifier 0. Animals tamed to the caster are left alone.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Stun1984Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The centre is raised by half of m_20206_ from the caster's m_20186_ value.
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_());
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Skips the caster, non-living entities, and TamableAnimal instances where m_21830_
			// holds against the caster.
			if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
				// Effects are added only when _entity.f_19853_.m_5776_() is false.
				if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenVibesModMobEffects.STUN.get(), 100, 0, false, false));
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
				}
			}
		}
	}
}
