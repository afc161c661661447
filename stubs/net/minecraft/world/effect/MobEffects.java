// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * All colours are 0 here, and speed and poison change nothing, unlike the game.
	 */
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0, "speed");
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0, "slowness");
	public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 0, "nausea");
	public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0, "invisibility");
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 0, "blindness");
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0, "weakness");
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0, "poison");
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.HARMFUL, 0, "glowing");
}
