/*
 * Chooses a mob's attack on each call. A persistent cooldown counts down by one each time. Once it
 * reaches zero while the mob has a target, it is reset to 100 and one of two moves is picked at
 * random. Move 1 stuns the mob itself and fires a cannon 8 ticks later; move 2 lunges along its
 * look direction after 5 ticks.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.entity.MechamaruEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MechamaruUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		if ((entity.getPersistentData().m_128459_("cooldown")) > 0) {
			// Math.round keeps the count whole: 100 becomes 99, and a stored fractional value is
			// rounded on its first decrement.
			entity.getPersistentData().m_128347_("cooldown", Math.round((entity.getPersistentData().m_128459_("cooldown") - 1)));
		}
		// Only Mob entities can have a target, so others just count down. At most one attack
		// starts every 100 calls.
		if (((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) && (entity.getPersistentData().m_128459_("cooldown")) <= 0) {
			entity.getPersistentData().m_128347_("cooldown", 100);
			// Mth.nextInt includes both bounds, so 1 and 2 are equally likely.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// Faces a point one block above the target's feet.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
			if (random == 1) {
				// The mob stuns itself for 40 ticks, which covers the 8-tick wait before the
				// cannon fires.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenVibesModMobEffects.STUN.get(), 40, 0));
				if (entity instanceof MechamaruEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof MechamaruEntity animatable)
					animatable.setAnimation("attack2");
				JujutsuKaisenVibesMod.queueServerWork(8, () -> {
					UltimateCannonProcedure.execute(world, entity);
				});
			}
			if (random == 2) {
				if (entity instanceof MechamaruEntity animatable)
					animatable.setAnimation("empty");
				if (entity instanceof MechamaruEntity animatable)
					animatable.setAnimation("dash");
				JujutsuKaisenVibesMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 0.2, 0.2, 0.2, 0.1);
					// Horizontal speed is 1.5 × the look direction at the moment the task runs,
					// with a fixed 0.7 upward. Velocity is replaced, not added.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), 0.7, (entity.m_20154_().f_82481_ * 1.5)));
				});
			}
		}
	}
}
