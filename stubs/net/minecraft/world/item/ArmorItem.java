// Stand-in for the host (Minecraft 1.19.4 / Forge 45 and its libraries), which cannot be had here.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}

	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		this.slot = EquipmentSlot.values()[EquipmentSlot.HEAD.ordinal() - type.ordinal()];
	}

	/** Puts the armour on, and takes what was worn there into the hand. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand), worn = player.m_6844_(slot);
		player.m_8061_(slot, held.m_41777_());
		return InteractionResultHolder.m_19096_(worn.m_41777_());
	}
}
