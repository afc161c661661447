/*
 * Declares a beneficial mob effect with no behaviour of its own beyond its translation key, its
 * colour and a tick check that always returns true.
 */
package net.mcreator.jujutsukaisenvibes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CherryBlossomEffectMobEffect extends MobEffect {
	public CherryBlossomEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26113);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kaisen_vibes.cherry_blossom_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
