/*
 * Runs on each tick of the drunk effect to make the entity turn and stagger at random. Every 21
 * ticks it rolls new turn rates and sideways speeds into persistent data, and in between it counts
 * down. Each tick it applies the stored values to rotation and velocity and refreshes a short
 * vanilla effect.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DrunkOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first tick always rolls new values. After a roll the
		// counter runs 20, 19 … 0, and the roll repeats on the following tick.
		if (entity.getPersistentData().m_128459_("drunkDelay") == 0) {
			entity.getPersistentData().m_128347_("drunkDelay", 20);
			// Turn rates are degrees per tick within ±(1 + amplifier): amplifier 0 gives up to ±1,
			// amplifier 2 up to ±3.
			entity.getPersistentData().m_128347_("drunkVelX", Mth.m_216263_(RandomSource.m_216327_(),
					-1 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()) ? _livEnt.m_21124_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()).m_19564_() : 0)),
					1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()) ? _livEnt1.m_21124_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()).m_19564_() : 0)));
			entity.getPersistentData().m_128347_("drunkVelY", Mth.m_216263_(RandomSource.m_216327_(),
					-1 * (1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()) ? _livEnt2.m_21124_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()).m_19564_() : 0)),
					1 + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()) ? _livEnt3.m_21124_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()).m_19564_() : 0)));
			entity.getPersistentData().m_128347_("drunkWX", Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
			entity.getPersistentData().m_128347_("drunkWY", Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
		} else {
			entity.getPersistentData().m_128347_("drunkDelay", Math.round(entity.getPersistentData().m_128459_("drunkDelay") - 1));
		}
		// The effect lasts 5 ticks, so it stays only while this keeps running each tick; it is
		// added on the server only, without particles.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 5, 0, false, false));
		{
			Entity _ent = entity;
			_ent.m_146922_((float) (entity.m_146908_() + (entity.getPersistentData().m_128459_("drunkVelX"))));
			_ent.m_146926_((float) (entity.m_146909_() + (entity.getPersistentData().m_128459_("drunkVelY"))));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// Setting the previous rotations to the new ones stops the turn from being
			// interpolated between frames.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity1) {
				_entity1.f_20884_ = _entity1.m_146908_();
				_entity1.f_20886_ = _entity1.m_146908_();
			}
		}
		// Horizontal motion is replaced outright each tick, so the entity drifts at the rolled
		// speeds. On the ground there is a 30% chance per tick of a 0.5 hop; otherwise vertical
		// motion is kept.
		entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("drunkWX"),
				(entity.m_20096_() && Math.random() < 0.3) ? 0.5 : entity.m_20184_().m_7098_(),
				entity.getPersistentData().m_128459_("drunkWY")));
	}
}
