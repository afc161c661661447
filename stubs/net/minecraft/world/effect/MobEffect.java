// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final String name;

	public MobEffect(MobEffectCategory category, int color) {
		this(category, color, null);
	}

	MobEffect(MobEffectCategory category, int color, String name) {
		this.name = name;
	}

	public String m_19481_() {
		if (name != null)
			return "effect.minecraft." + name;
		ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		// Unregistered gives "effect", not the game's "effect.unregistered_sadface", and path
		// slashes stay, where the game makes them dots.
		return key == null ? "effect" : "effect." + key.toString().replace(':', '.');
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}
}
