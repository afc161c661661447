/*
 * Harmful mob effect whose only behaviour happens on removal, when the affected entity is handed
 * to an expiry procedure.
 */
package net.mcreator.jujutsukaisenvibes.potion;

import net.mcreator.jujutsukaisenvibes.procedures.CurseEnergyBoostEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CurseEnergyBoostMobEffect extends MobEffect {
	public CurseEnergyBoostMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kaisen_vibes.curse_energy_boost";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited removal logic runs first, and only then is the expiry procedure given the
		// entity.
		super.m_6386_(entity, attributeMap, amplifier);
		CurseEnergyBoostEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
