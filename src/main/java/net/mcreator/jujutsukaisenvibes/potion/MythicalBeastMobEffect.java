/*
 * Harmful mob effect driven by two procedures, both given the entity's level and the entity: one
 * runs on each tick while the effect lasts, the other once when it is removed.
 */
package net.mcreator.jujutsukaisenvibes.potion;

import net.mcreator.jujutsukaisenvibes.procedures.MythicalBeastEffectExpiresProcedure;
import net.mcreator.jujutsukaisenvibes.procedures.MythicalBeastOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MythicalBeastMobEffect extends MobEffect {
	public MythicalBeastMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kaisen_vibes.mythical_beast";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MythicalBeastOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited removal logic runs before the expiry procedure, so that procedure sees the
		// entity after the standard cleanup.
		super.m_6386_(entity, attributeMap, amplifier);
		MythicalBeastEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
