/*
 * Gives a living entity the cherry blossom effect for 45 ticks at amplifier 0, with the ambient
 * and visible flags both off.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CherryBlossomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is applied only when the entity's level is not client-side; null and
		// non-living entities get nothing.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenVibesModMobEffects.CHERRY_BLOSSOM_EFFECT.get(), 45, 0, false, false));
	}
}
