// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) {
		// Rejects only repeats within this event; Forge also rejects types that already have
		// vanilla attributes.
		if (map.put(entity, supplier) != null)
			throw new IllegalStateException("Duplicate attribute registration for " + entity);
		DefaultAttributes.put(entity, supplier);
	}
}
