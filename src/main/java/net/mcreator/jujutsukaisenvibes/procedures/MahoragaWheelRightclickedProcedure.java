/*
 * Puts the used item on the head. A player first gets back a one-item copy of whatever was in
 * their head slot. Then the head slot is set to a copy of the used stack, and the used stack
 * shrinks by one.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MahoragaWheelRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// Armor index 3 is the head slot. This writes to the list directly, so the inventory
			// is marked changed on the next line.
			_player.m_150109_().f_35975_.set(3, (itemstack).m_41777_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.HEAD, (itemstack).m_41777_());
		}
		(itemstack).m_41774_(1);
	}
}
