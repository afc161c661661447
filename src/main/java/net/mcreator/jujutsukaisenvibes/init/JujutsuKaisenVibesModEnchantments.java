/*
 * Registers the mod's five enchantments under the jujutsu_kaisen_vibes namespace as deferred
 * entries, each built by a no-argument constructor when Forge fires enchantment registration.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.enchantment.CurseOfExecutionEnchantment;
import net.mcreator.jujutsukaisenvibes.enchantment.CurseOfFireEnchantment;
import net.mcreator.jujutsukaisenvibes.enchantment.CurseOfSinEnchantment;
import net.mcreator.jujutsukaisenvibes.enchantment.CurseOfWrathEnchantment;
import net.mcreator.jujutsukaisenvibes.enchantment.CursedPiercingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenVibesModEnchantments {
	/**
	 * As with the block and block entity registers, nothing here exists until REGISTRY is attached
	 * to an event bus, and the RegistryObject fields resolve only after that.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "jujutsu_kaisen_vibes");
	/**
	 * Registry names become ids such as jujutsu_kaisen_vibes:cursed_piercing, and each must be
	 * unique within REGISTRY.
	 */
	public static final RegistryObject<Enchantment> CURSED_PIERCING = REGISTRY.register("cursed_piercing", () -> new CursedPiercingEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_SIN = REGISTRY.register("curse_of_sin", () -> new CurseOfSinEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_EXECUTION = REGISTRY.register("curse_of_execution", () -> new CurseOfExecutionEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_WRATH = REGISTRY.register("curse_of_wrath", () -> new CurseOfWrathEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_FIRE = REGISTRY.register("curse_of_fire", () -> new CurseOfFireEnchantment());
}
