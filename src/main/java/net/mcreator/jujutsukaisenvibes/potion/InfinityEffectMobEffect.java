/*
 * Declares a harmful mob effect with a translation key and colour and no behaviour of its own.
 */
package net.mcreator.jujutsukaisenvibes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfinityEffectMobEffect extends MobEffect {
	public InfinityEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kaisen_vibes.infinity_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
