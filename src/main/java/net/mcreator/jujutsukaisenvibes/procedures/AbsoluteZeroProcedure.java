/*
 * Plays a widening burst of white particles around the caster now and after two nested queued
 * delays of 5. On the last stage it stuns and damages nearly every entity within 10 blocks of
 * where the caster stands at that moment, and zeroes their "x+", "y+" and "z+" entries. The
 * "confuse" flag is cleared first and read again only in that last stage, where it decides whether
 * the caster hits itself. Damage uses the caster's CurseEnergy as it is when the last stage runs,
 * not at cast time.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbsoluteZeroProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reset before any delay, so the loop's skip test excludes the caster unless something
		// sets "confuse" again before the last stage runs.
		entity.getPersistentData().m_128379_("confuse", false);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.WHITE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0, 0.3, 0, 1);
		// The stages nest, so the final one waits for both delays of 5 in turn. Particle count and
		// horizontal spread grow from 20 and 0, to 40 and 0.5, to 60 and 1.
		JujutsuKaisenVibesMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.WHITE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, 0.5, 0.3, 0.5, 1);
			JujutsuKaisenVibesMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.WHITE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 0.3, 1, 1);
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box is grown by 10 on every side, making a 20-block cube. Sorting
					// nearest first does not change who is hit, because the loop never stops
					// early.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// && binds tighter than ||, so the caster is skipped only while "confuse"
						// is false. Dropped items, experience orbs and tamed animals owned by the
						// caster are always skipped.
						if (entityiterator == entity && !entity.getPersistentData().m_128471_("confuse") || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb
								|| (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)))
							continue;
						// Stun length is a random whole number from 20 to 80, and it is applied
						// only when not on the client side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenVibesModMobEffects.STUN.get(), Mth.m_216271_(RandomSource.m_216327_(), 20, 80), 0, false, false));
						// Damage is 0.05 × CurseEnergy, so 200 energy deals 10. A caster without
						// the capability reads from a default PlayerVariables object.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (0.05
								* (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy));
						entityiterator.getPersistentData().m_128347_("x+", 0);
						entityiterator.getPersistentData().m_128347_("y+", 0);
						entityiterator.getPersistentData().m_128347_("z+", 0);
					}
				}
			});
		});
	}
}
