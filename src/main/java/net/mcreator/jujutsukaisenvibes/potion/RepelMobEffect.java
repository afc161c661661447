/*
 * Declares a beneficial mob effect with a translation key and colour and no behaviour of its own.
 */
package net.mcreator.jujutsukaisenvibes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RepelMobEffect extends MobEffect {
	public RepelMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.jujutsu_kaisen_vibes.repel";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
