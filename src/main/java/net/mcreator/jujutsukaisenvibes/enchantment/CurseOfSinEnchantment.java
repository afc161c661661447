/*
 * Defines a COMMON-rarity WEAPON-category enchantment whose effect slots are the main hand and off
 * hand.
 */
package net.mcreator.jujutsukaisenvibes.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfSinEnchantment extends Enchantment {
	public CurseOfSinEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
	}

	/**
	 * m_6589_ reads no state and returns true on every call for this enchantment.
	 */
	@Override
	public boolean m_6589_() {
		return true;
	}
}
