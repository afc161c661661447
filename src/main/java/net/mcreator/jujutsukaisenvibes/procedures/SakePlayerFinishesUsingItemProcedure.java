/*
 * When a living entity finishes using the item off the client side, it is given DRUNK, and
 * repeated uses stack both the length and the level of the effect.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SakePlayerFinishesUsingItemProcedure {
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		// The duration is 400 plus the existing DRUNK instance's m_19557_ value, and the amplifier
		// is that instance's m_19564_ plus 1 when m_21023_ reports DRUNK. With no DRUNK present,
		// both extras are 0, giving 400 and 0. A second use with 150 left and amplifier 0 gives
		// 550 and 1. Both trailing flags are false.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get(),
					400 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()) ? _livEnt.m_21124_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()).m_19557_() : 0),
					(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()) ? 1
							+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()) ? _livEnt1.m_21124_((MobEffect) JujutsuKaisenVibesModMobEffects.DRUNK.get()).m_19564_() : 0) : 0),
					false, false));
	}
}
