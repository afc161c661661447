/*
 * Marks other nearby entities with ENERGY_PARTICLE. In the first branch, which needs the caller's
 * capability to have both six_eyes and focus, only entities with positive curse energy are marked,
 * and the particle count is scaled against the caller's own energy. In the second branch, which
 * needs HeavenPact, every other entity in range gets one particle. Both branches can run in the
 * same call, and each one searches a box expanded by 20 around the caller.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SeeCurseEnergyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes
				&& (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).focus) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A target's energy is its capability CurseEnergy, with a fresh
					// PlayerVariables standing in for entities without the capability, plus the
					// persistent double under "energy". Only a positive sum counts, and the caller
					// itself is skipped.
					if (entityiterator != entity && (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
							+ entityiterator.getPersistentData().m_128459_("energy") > 0) {
						// The particle count is ceil(target energy / max(caller CurseEnergy, 1)),
						// and the max keeps the divisor at 1 or more. For example, a target with
						// 250 against a caller with 100 gives ceil(2.5) = 3, while 50 against 100
						// gives 1.
						for (int index0 = 0; index0 < (int) Math.ceil(((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
								+ entityiterator.getPersistentData().m_128459_("energy")) / Math.max((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy, 1)); index0++) {
							// Each particle is placed at a random x and z offset within half of
							// the target's m_20205_ on either side, at m_20186_ height. The last
							// three arguments are a random value in [-0.3, 0.3], then 0.5, then
							// another random value in that range.
							world.m_7106_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get()), entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), entityiterator.m_20205_() * (-0.5), entityiterator.m_20205_() * 0.5),
									entityiterator.m_20186_(), entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), entityiterator.m_20205_() * (-0.5), entityiterator.m_20205_() * 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 0.5,
									Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
						}
						// A caller wearing GLASSES in its HEAD slot does not put the effect on
						// targets.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != JujutsuKaisenVibesModItems.GLASSES.get()) {
							// Applies MobEffects.f_19619_ with 20 and amplifier 0, and both flags
							// false, and only off the client side. Repeated calls reapply it while
							// the target stays in range.
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
						}
					}
				}
			}
		}
		// This branch does not depend on the six_eyes branch and ignores the targets' energy.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						world.m_7106_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get()), entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), entityiterator.m_20205_() * (-0.5), entityiterator.m_20205_() * 0.5), entityiterator.m_20186_(),
								entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), entityiterator.m_20205_() * (-0.5), entityiterator.m_20205_() * 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 0.5,
								Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
					}
				}
			}
		}
	}
}
