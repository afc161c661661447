/*
 * Right-click handler for a wearable item. Unless the stack currently on the entity's head carries
 * a particular enchantment, it returns that head stack to the player's inventory, puts a copy of
 * the used stack on the head, and shrinks the used stack by one.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.items.ItemHandlerHelper;

public class GlassesRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A level of 0 means the head item lacks the enchantment; any level above 0 blocks the
		// whole swap, so nothing is given back or equipped.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))) == 0) {
			if (entity instanceof Player _player) {
				// Only players get the old head item back; for other living entities it is simply
				// overwritten below.
				ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				_stktoadd.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			Entity _setstack = (entity);
			if (_setstack instanceof Player _player) {
				// Players get the copy written into index 3 of an inventory list, and the
				// inventory is then marked changed; other living entities go through the equipment
				// setter for the HEAD slot.
				_player.m_150109_().f_35975_.set(3, (itemstack).m_41777_());
				_player.m_150109_().m_6596_();
			} else if (_setstack instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, (itemstack).m_41777_());
			// The equipped item is a copy, so this shrink only reduces the stack the player
			// right-clicked with.
			itemstack.m_41774_((int) 1);
		}
	}
}
