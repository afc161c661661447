/*
 * Declares the mod's custom particle types in a deferred register under the jujutsu_kaisen_vibes
 * namespace, with one static handle per type. The client-side provider registration later looks up
 * each handle and pairs the type with the code that renders it, so the two lists have to stay in
 * step.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenVibesModParticleTypes {
	/**
	 * Entries added below are only queued. The particle types are created when this register is
	 * attached to the mod event bus and the particle type registry event fires, so calling get()
	 * on any handle before then fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jujutsu_kaisen_vibes");
	/**
	 * Each name becomes the path of the id, here jujutsu_kaisen_vibes:energy_particle, which also
	 * names the particle description file the client reads for sprites. The false argument keeps
	 * the type subject to the client's normal particle limit instead of overriding it.
	 */
	public static final RegistryObject<SimpleParticleType> ENERGY_PARTICLE = REGISTRY.register("energy_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE = REGISTRY.register("blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK = REGISTRY.register("black", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE = REGISTRY.register("purple", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITE = REGISTRY.register("white", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORANGE = REGISTRY.register("orange", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOW = REGISTRY.register("yellow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN = REGISTRY.register("green", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_PARTICLE = REGISTRY.register("red_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH = REGISTRY.register("black_flash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PLANT_1 = REGISTRY.register("plant_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PLANT_2 = REGISTRY.register("plant_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PLANT_3 = REGISTRY.register("plant_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INFINITY_PARTICLE = REGISTRY.register("infinity_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMOKE_CLOUD = REGISTRY.register("smoke_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LIGHTING = REGISTRY.register("lighting", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BUG = REGISTRY.register("bug", () -> new SimpleParticleType(false));
	/**
	 * Ids must be unique within the namespace, and the register rejects a second entry under an
	 * existing name such as black_mesh.
	 */
	public static final RegistryObject<SimpleParticleType> BLACK_MESH = REGISTRY.register("black_mesh", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMALL_BLOOD = REGISTRY.register("small_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATTACK_PARTICLE = REGISTRY.register("attack_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RATIO_PARTICLE = REGISTRY.register("ratio_particle", () -> new SimpleParticleType(false));
}
