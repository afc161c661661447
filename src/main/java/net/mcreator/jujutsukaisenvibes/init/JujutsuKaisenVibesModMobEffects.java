/*
 * Registers ten custom status effects in a deferred MobEffect registry for the
 * jujutsu_kaisen_vibes namespace. Each supplier constructs its effect class only when Forge runs
 * registration, so exactly one instance per id exists. The RegistryObject fields act as handles
 * that resolve to that instance once registration has finished.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.potion.CherryBlossomEffectMobEffect;
import net.mcreator.jujutsukaisenvibes.potion.ConfusionMobEffect;
import net.mcreator.jujutsukaisenvibes.potion.CurseEnergyBoostMobEffect;
import net.mcreator.jujutsukaisenvibes.potion.CurseSpeechMobEffect;
import net.mcreator.jujutsukaisenvibes.potion.DrunkMobEffect;
import net.mcreator.jujutsukaisenvibes.potion.InfinityEffectMobEffect;
import net.mcreator.jujutsukaisenvibes.potion.MythicalBeastMobEffect;
import net.mcreator.jujutsukaisenvibes.potion.RatioReversalMobEffect;
import net.mcreator.jujutsukaisenvibes.potion.RepelMobEffect;
import net.mcreator.jujutsukaisenvibes.potion.StunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenVibesModMobEffects {
	/**
	 * Nothing is registered until this DeferredRegister is attached to the mod event bus. Before
	 * then, get() on any field below throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsu_kaisen_vibes");
	/**
	 * The lambda defers construction until registration fires. The id infinity_effect becomes
	 * jujutsu_kaisen_vibes:infinity_effect, and the same rule applies to every entry below.
	 */
	public static final RegistryObject<MobEffect> INFINITY_EFFECT = REGISTRY.register("infinity_effect", () -> new InfinityEffectMobEffect());
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> CURSE_ENERGY_BOOST = REGISTRY.register("curse_energy_boost", () -> new CurseEnergyBoostMobEffect());
	public static final RegistryObject<MobEffect> DRUNK = REGISTRY.register("drunk", () -> new DrunkMobEffect());
	public static final RegistryObject<MobEffect> CURSE_SPEECH = REGISTRY.register("curse_speech", () -> new CurseSpeechMobEffect());
	public static final RegistryObject<MobEffect> MYTHICAL_BEAST = REGISTRY.register("mythical_beast", () -> new MythicalBeastMobEffect());
	public static final RegistryObject<MobEffect> REPEL = REGISTRY.register("repel", () -> new RepelMobEffect());
	public static final RegistryObject<MobEffect> CHERRY_BLOSSOM_EFFECT = REGISTRY.register("cherry_blossom_effect", () -> new CherryBlossomEffectMobEffect());
	public static final RegistryObject<MobEffect> CONFUSION = REGISTRY.register("confusion", () -> new ConfusionMobEffect());
	public static final RegistryObject<MobEffect> RATIO_REVERSAL = REGISTRY.register("ratio_reversal", () -> new RatioReversalMobEffect());
}
