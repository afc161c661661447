/*
 * Harmful mob effect that hands its lifecycle to two procedures: one runs when the effect is
 * applied to an entity, the other on each tick while the effect lasts.
 */
package net.mcreator.jujutsukaisenvibes.potion;

import net.mcreator.jujutsukaisenvibes.procedures.ConfusionEffectStartedappliedProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.ConfusionUpdateTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ConfusionMobEffect extends MobEffect {
	public ConfusionMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355648);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kaisen_vibes.confusion";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ConfusionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ConfusionUpdateTickProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier lets the per-tick hook above run on every
	 * tick rather than on an interval.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
