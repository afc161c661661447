/*
 * Harmful mob effect that passes the affected entity to a procedure on every tick while it lasts.
 */
package net.mcreator.jujutsukaisenvibes.potion;

import net.mcreator.jujutsukaisenvibes.procedures.DrunkOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DrunkMobEffect extends MobEffect {
	public DrunkMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kaisen_vibes.drunk";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DrunkOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
