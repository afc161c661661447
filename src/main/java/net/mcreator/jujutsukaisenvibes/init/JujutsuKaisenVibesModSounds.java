/*
 * Declares two sound events in a deferred register, each built from an id whose namespace and path
 * match its registry entry.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenVibesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jujutsu_kaisen_vibes");
	/**
	 * Namespace and path are repeated in the id, so renaming an entry means changing both strings.
	 */
	public static final RegistryObject<SoundEvent> GUN = REGISTRY.register("gun", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen_vibes", "gun")));
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload", () -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen_vibes", "reload")));
}
