// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = register("generic");
	public static final ResourceKey<DamageType> f_268631_ = register("on_fire");
	public static final ResourceKey<DamageType> f_268566_ = register("mob");
	public static final ResourceKey<DamageType> f_268464_ = register("player");
	public static final ResourceKey<DamageType> f_268739_ = register("arrow");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = register("lightning_bolt");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		// Registered at class load here; in the game damage types come from data packs.
		RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_).register(key, new DamageType(name));
		return key;
	}
}
